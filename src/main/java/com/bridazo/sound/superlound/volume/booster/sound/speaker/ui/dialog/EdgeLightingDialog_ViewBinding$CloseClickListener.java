package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Sends a click on the close button to the dialog's onCloseDialog. It holds the dialog while it
 * stays set on the view.
 */
public final class EdgeLightingDialog_ViewBinding$CloseClickListener extends ClickListener {
    public final EdgeLightingDialog dialog;

    public EdgeLightingDialog_ViewBinding$CloseClickListener(EdgeLightingDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        dialog.onCloseDialog();
    }
}
