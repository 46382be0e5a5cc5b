/*
 * Forwards a debounced click on the lighting dialog's close view to that dialog's onCloseDialog
 * handler.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EdgeLightingDialog_ViewBinding$CloseClickListener extends DebouncingOnClickListener {
    public final EdgeLightingDialog dialog;

    public EdgeLightingDialog_ViewBinding$CloseClickListener(EdgeLightingDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * DebouncingOnClickListener reaches doClick only when no other debounced click was just
     * handled, so a quick double tap runs the handler once.
     */
    @Override
    public final void doClick(View view) {
        dialog.onCloseDialog();
    }
}
