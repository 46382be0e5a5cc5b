/*
 * Binds the questionnaire dialog's close icon and go text view to onCloseClick and onGoClick,
 * keeping each view so unbind can detach it. Construction requires both ids under source, and
 * unbind may run once; a second call throws.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuestionnaireDialog_ViewBinding implements Unbinder {
    public QuestionnaireDialog target;

    public View closeView;
    public View goView;

    @UiThread
    public QuestionnaireDialog_ViewBinding(QuestionnaireDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the quoted text names the method in
        // the message.
        view = Utils.findRequiredView(source, R.id.iv_question_close, "method 'onCloseClick'");
        closeView = view;
        // Each listener holds the dialog and forwards debounced clicks, so a quick double tap
        // reaches the handler once.
        view.setOnClickListener(new CloseClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_question, "method 'onGoClick'");
        goView = view;
        view.setOnClickListener(new GoClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionnaireDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before detaching, so a repeated unbind hits the check above instead of
        // touching null views.
        this.target = null;

        closeView.setOnClickListener(null);
        closeView = null;
        goView.setOnClickListener(null);
        goView = null;
    }

    private static final class CloseClickListener extends DebouncingOnClickListener {
        private final QuestionnaireDialog dialog;

        CloseClickListener(QuestionnaireDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void doClick(View views) {
            dialog.onCloseClick();
        }
    }

    private static final class GoClickListener extends DebouncingOnClickListener {
        private final QuestionnaireDialog dialog;

        GoClickListener(QuestionnaireDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void doClick(View views) {
            dialog.onGoClick();
        }
    }
}
