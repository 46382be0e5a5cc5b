/*
 * Connects the iv_close_dialog and btn_allow views of NecessaryPermissionDialog to onCloseDialog
 * and onAllowClick through CloseClickListener and AllowClickListener. It keeps both views so that
 * unbind can detach their listeners. ButterKnife.bind in the dialog's constructor creates it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class NecessaryPermissionDialog_ViewBinding implements Unbinder {
    public View allowView;
    public NecessaryPermissionDialog target;
    public View closeView;

    @UiThread
    public NecessaryPermissionDialog_ViewBinding(NecessaryPermissionDialog dialog, View source) {
        this.target = dialog;
        // findRequiredView throws if the id is absent. The description string only names the
        // method in that error message.
        View view = Utils.findRequiredView(source, R.id.iv_close_dialog, "method 'onCloseDialog'");
        this.closeView = view;
        view.setOnClickListener(new CloseClickListener(dialog));

        View view2 = Utils.findRequiredView(source, R.id.btn_allow, "method 'onAllowClick'");
        this.allowView = view2;
        view2.setOnClickListener(new AllowClickListener(dialog));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        // Only one unbind is allowed; a second call throws because target is already null.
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
