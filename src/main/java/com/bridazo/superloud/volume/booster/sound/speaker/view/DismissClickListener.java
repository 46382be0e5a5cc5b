/*
 * A click listener whose only action is closing the warning dialog.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.VolumeAlertDialog;

/**
 * Cancel of the high-volume warning: closes the dialog unconfirmed.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final VolumeAlertDialog dialog;

    public DismissClickListener(VolumeAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // dialog.confirmed stays unset here, unlike ConfirmClickListener, so the dismiss listener
        // treats this close as a cancel.
        dialog.dismiss();
    }
}
