/*
 * Connects the lighting dialog's close and explore views to its handlers when constructed, and
 * removes that wiring in unbind. The constructor finds each view under the given root and gives it
 * a debounced listener that holds the dialog. unbind detaches both listeners and drops every
 * reference, and it may run only once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class EdgeLightingDialog_ViewBinding implements Unbinder {
    public EdgeLightingDialog target;
    public View closeButton;
    public View exploreButton;

    @UiThread
    public EdgeLightingDialog_ViewBinding(EdgeLightingDialog target, View view) {
        this.target = target;

        // findRequiredView throws, quoting the method description, when the id is absent from the
        // root, so the layout must contain both views.
        closeButton = Utils.findRequiredView(view, R.id.iv_close_dialog, "method 'onCloseDialog'");
        closeButton.setOnClickListener(new EdgeLightingDialog_ViewBinding$CloseClickListener(target));

        exploreButton = Utils.findRequiredView(view, R.id.btn_explore, "method 'onExploreClick'");
        exploreButton.setOnClickListener(new EdgeLightingDialog_ViewBinding$ExploreClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        EdgeLightingDialog target = this.target;
        // target is nulled by the first unbind, so a second call throws instead of touching the
        // views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            closeButton.setOnClickListener(null);
            closeButton = null;
            exploreButton.setOnClickListener(null);
            exploreButton = null;
        }
    }
}
