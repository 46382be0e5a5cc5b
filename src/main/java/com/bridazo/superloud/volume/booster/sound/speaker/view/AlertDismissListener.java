/*
 * Reports a dismissed volume warning dialog back to the flow that waited on it. When a
 * VolumeAlertDialog closes without having been confirmed, the callback's onSuccess runs; confirmed
 * dialogs and other dialog types report nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.DialogInterface;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.VolumeAlertDialog;

public final class AlertDismissListener implements DialogInterface.OnDismissListener {
    public final ResultCallback2 callback;

    public AlertDismissListener(ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        if (d instanceof VolumeAlertDialog) {
            VolumeAlertDialog dlg = (VolumeAlertDialog) d;
            if (dlg == null || !dlg.confirmed) {
                this.callback.onSuccess();
            }
        }
    }
}
