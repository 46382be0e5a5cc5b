/*
 * Fills InterAdDialog.mClBg from the inflated view and clears it again on unbind.
 * ButterKnife.bind(dialog, view) finds this class by its name and calls its constructor.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class InterAdDialog_ViewBinding implements Unbinder {
    public InterAdDialog target;

    @UiThread
    public InterAdDialog_ViewBinding(InterAdDialog target, View source) {
        this.target = target;
        // findRequiredView throws if cl_bg is missing from the layout, and castView throws if that
        // view is not a ConstraintLayout.
        target.mClBg = Utils.castView(Utils.findRequiredView(source, R.id.cl_bg, "field 'mClBg'"), R.id.cl_bg, "field 'mClBg'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        InterAdDialog target2 = this.target;
        if (target2 == null) {
            // A second unbind fails here, because target was set to null the first time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.mClBg = null;
    }
}
