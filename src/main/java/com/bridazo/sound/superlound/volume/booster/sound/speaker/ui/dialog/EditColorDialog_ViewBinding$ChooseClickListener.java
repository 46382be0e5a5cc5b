/*
 * Forwards a debounced click on the colour dialog's choose button to that dialog's onChooseColor
 * handler.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditColorDialog_ViewBinding$ChooseClickListener extends DebouncingOnClickListener {
    public final EditColorDialog dialog;

    public EditColorDialog_ViewBinding$ChooseClickListener(EditColorDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Because the base class drops clicks that come too close together, a quick double tap
     * delivers the chosen colour to the callback once.
     */
    @Override
    public final void doClick(View view) {
        dialog.onChooseColor();
    }
}
