/*
 * Connects the two clickable views of a PremiumFunctionDialog's layout to its onCloseClick and
 * onAllowClick methods, and undoes that in unbind. The constructor looks up each view under the
 * given root, keeps it in a field, and installs a small listener that forwards to the dialog.
 * unbind later reads those same fields.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PremiumFunctionDialog_ViewBinding implements Unbinder {
    public PremiumFunctionDialog target;

    public View closeView;
    public View allowView;

    @UiThread
    public PremiumFunctionDialog_ViewBinding(PremiumFunctionDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under source, and the quoted text names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.iv_close_dialog, "method 'onCloseClick'");
        closeView = view;
        // Debouncing listeners drop a repeat click that arrives before clicks are enabled again,
        // so a double tap does not run the handler twice.
        view.setOnClickListener(new CloseClickListener(target));
        view = Utils.findRequiredView(source, R.id.btn_allow, "method 'onAllowClick'");
        allowView = view;
        view.setOnClickListener(new AllowClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PremiumFunctionDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind fail the check above.
        this.target = null;

        // Removing the listeners means the views no longer hold the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
        allowView.setOnClickListener(null);
        allowView = null;
    }

    private static final class CloseClickListener extends DebouncingOnClickListener {
        private final PremiumFunctionDialog dialog;

        CloseClickListener(PremiumFunctionDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void doClick(View views) {
            dialog.onCloseClick();
        }
    }

    private static final class AllowClickListener extends DebouncingOnClickListener {
        private final PremiumFunctionDialog dialog;

        AllowClickListener(PremiumFunctionDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void doClick(View views) {
            dialog.onAllowClick();
        }
    }
}
