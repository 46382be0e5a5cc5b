/*
 * Wires DeleteThemeDialog's two buttons when ButterKnife.bind runs in onCreate, keeping the views
 * so unbind can detach their listeners. Unlike the preset binding, it binds no field on the
 * dialog. unbind works once; calling it again throws IllegalStateException.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class DeleteThemeDialog_ViewBinding implements Unbinder {
    public DeleteThemeDialog target;
    public View deleteView;
    public View cancelView;

    @UiThread
    public DeleteThemeDialog_ViewBinding(DeleteThemeDialog deleteThemeDialog, View view) {
        this.target = deleteThemeDialog;
        View b = Utils.findRequiredView(view, R.id.btn_cancel_theme, "method 'onCancelClick'");
        this.cancelView = b;
        b.setOnClickListener(new DeleteThemeCancelClickListener(deleteThemeDialog));
        View b2 = Utils.findRequiredView(view, R.id.btn_delete_theme, "method 'onDeleteTheme'");
        this.deleteView = b2;
        b2.setOnClickListener(new DeleteThemeDeleteClickListener(deleteThemeDialog));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // target here only records whether the bindings are live, since the dialog has no bound
        // fields to clear.
        if (this.target != null) {
            this.target = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.deleteView.setOnClickListener(null);
            this.deleteView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
