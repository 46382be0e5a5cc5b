/*
 * Forwards a debounced click on the colour dialog's cancel button to that dialog's onCancelClick
 * handler.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditColorDialog_ViewBinding$CancelClickListener extends DebouncingOnClickListener {
    public final EditColorDialog dialog;

    public EditColorDialog_ViewBinding$CancelClickListener(EditColorDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Because the base class drops clicks that come too close together, a double tap logs the
     * cancel event only once.
     */
    @Override
    public final void doClick(View view) {
        dialog.onCancelClick();
    }
}
