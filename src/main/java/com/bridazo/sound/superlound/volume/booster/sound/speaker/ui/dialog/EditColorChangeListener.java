/*
 * Forwards each color reported through ColorCallback to the owning EditColorDialog's
 * mColorShowView, so the preview follows the chosen color as it changes.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorCallback;

public final class EditColorChangeListener implements ColorCallback {
    public final EditColorDialog dialog;

    public EditColorChangeListener(EditColorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onColorChanged(int color) {
        dialog.mColorShowView.setColor(color);
    }
}
