/*
 * Attaches PermissionCloseListener to iv_close and PermissionAllowListener to tv_allow, and both
 * end in PermissionDialog.onViewClicked. It keeps the two views so that unbind can remove their
 * listeners. ButterKnife.bind in the dialog's onCreate creates it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class PermissionDialog_ViewBinding implements Unbinder {
    public View allowView;
    public PermissionDialog target;
    public View closeView;

    @UiThread
    public PermissionDialog_ViewBinding(PermissionDialog dialog, View source) {
        this.target = dialog;
        // findRequiredView throws if iv_close or tv_allow is missing from dialog_permission.
        View view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        this.closeView = view;
        view.setOnClickListener(new PermissionCloseListener(dialog));

        View view2 = Utils.findRequiredView(source, R.id.tv_allow, "method 'onViewClicked'");
        this.allowView = view2;
        view2.setOnClickListener(new PermissionAllowListener(dialog));

    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // A second unbind throws, because target is already null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
        this.allowView.setOnClickListener(null);
        this.allowView = null;
    }
}
