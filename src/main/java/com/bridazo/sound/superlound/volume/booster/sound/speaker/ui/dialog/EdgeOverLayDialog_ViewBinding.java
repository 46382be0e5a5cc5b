/*
 * Connects the overlay dialog's close and allow views to its handlers, and removes that wiring in
 * unbind. Each view is looked up as required under the given root and given a debounced listener
 * that holds the dialog. unbind may run once: it detaches both listeners and nulls the stored
 * views and the target.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class EdgeOverLayDialog_ViewBinding implements Unbinder {
    public EdgeOverLayDialog target;
    public View closeButton;
    public View allowButton;

    @UiThread
    public EdgeOverLayDialog_ViewBinding(EdgeOverLayDialog target, View view) {
        this.target = target;

        // If either id is missing from the root, findRequiredView throws with the quoted
        // description while the dialog is still being built.
        closeButton = Utils.findRequiredView(view, R.id.iv_close_dialog, "method 'onCloseDialog'");
        closeButton.setOnClickListener(new EdgeOverLayDialog_ViewBinding$CloseClickListener(target));

        allowButton = Utils.findRequiredView(view, R.id.btn_allow, "method 'onAllowClick'");
        allowButton.setOnClickListener(new EdgeOverLayDialog_ViewBinding$AllowClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        EdgeOverLayDialog target = this.target;
        // The first unbind nulls target, so any later call ends here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            closeButton.setOnClickListener(null);
            closeButton = null;
            allowButton.setOnClickListener(null);
            allowButton = null;
        }
    }
}
