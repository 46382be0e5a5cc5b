package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.VolumeAlertDialog;

/**
 * OK of the high-volume warning: marks the dialog confirmed (so its dismiss listener does not
 * report a cancel), runs the callback and closes the dialog.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final VolumeAlertDialog dialog;
    public final OkCallback callback;

    public ConfirmClickListener(VolumeAlertDialog dialog, OkCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        dialog.confirmed = true;
        if (callback != null) {
            callback.onOk();
        }
        dialog.dismiss();
    }
}
