/*
 * Forwards a debounced click on the overlay dialog's allow button to that dialog's onAllowClick
 * handler.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EdgeOverLayDialog_ViewBinding$AllowClickListener extends DebouncingOnClickListener {
    public final EdgeOverLayDialog dialog;

    public EdgeOverLayDialog_ViewBinding$AllowClickListener(EdgeOverLayDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Because the base class drops clicks that come too close together, the callback reached
     * through onAllowClick fires once for a quick double tap.
     */
    @Override
    public final void doClick(View view) {
        dialog.onAllowClick();
    }
}
