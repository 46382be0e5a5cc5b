/*
 * Wires a SaveAndCreateThemeDialog to its layout by filling the dialog's two TextView fields and
 * routing the cancel and confirm views to onCancelClick and onSaveOrCreateClick. The constructor
 * must receive an inflated root that contains all four ids. unbind clears the fields and listeners
 * once and throws on a second call.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SaveAndCreateThemeDialog_ViewBinding implements Unbinder {
    public SaveAndCreateThemeDialog target;

    public View cancelView;
    public View saveOrCreateView;

    @UiThread
    public SaveAndCreateThemeDialog_ViewBinding(SaveAndCreateThemeDialog target, View source) {
        this.target = target;

        View view;
        // castView checks that the found view is a TextView and throws with the field description
        // otherwise.
        target.mTvSaveAndCreateText = Utils.castView(Utils.findRequiredView(source, R.id.tv_save_and_create_theme_text, "field 'mTvSaveAndCreateText'"), R.id.tv_save_and_create_theme_text, "field 'mTvSaveAndCreateText'", TextView.class);
        target.mTvSaveAndCreate = Utils.castView(Utils.findRequiredView(source, R.id.tv_save_and_create, "field 'mTvSaveAndCreate'"), R.id.tv_save_and_create, "field 'mTvSaveAndCreate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel_save_and_create, "method 'onCancelClick'");
        cancelView = view;
        // The listener forwards debounced clicks, so a double tap calls onCancelClick once rather
        // than running callback.cancelled twice.
        view.setOnClickListener(new CancelClickListener(target));
        view = Utils.findRequiredView(source, R.id.view_save_and_create_theme, "method 'onSaveOrCreateClick'");
        saveOrCreateView = view;
        view.setOnClickListener(new SaveOrCreateClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveAndCreateThemeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the dialog's TextView fields are null, so updateButtonText must not be called
        // on an unbound dialog.
        target.mTvSaveAndCreateText = null;
        target.mTvSaveAndCreate = null;

        // Detaching the listeners drops the views' references to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        saveOrCreateView.setOnClickListener(null);
        saveOrCreateView = null;
    }

    private static final class CancelClickListener extends DebouncingOnClickListener {
        private final SaveAndCreateThemeDialog dialog;

        CancelClickListener(SaveAndCreateThemeDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void doClick(View views) {
            dialog.onCancelClick();
        }
    }

    private static final class SaveOrCreateClickListener extends DebouncingOnClickListener {
        private final SaveAndCreateThemeDialog dialog;

        SaveOrCreateClickListener(SaveAndCreateThemeDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void doClick(View views) {
            dialog.onSaveOrCreateClick();
        }
    }
}
