package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.DialogInterface;

/**
 * Keeps the overlay dialog up while the ad runs; the manager makes it cancelable again when the
 * ad has finished.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AdShowHandlerImpl handler;

    public DialogShowListener(AdShowHandlerImpl handler) {
        this.handler = handler;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (handler.manager.overlayDialog != null) {
            handler.manager.overlayDialog.setCancelable(false);
            handler.manager.overlayDialog.setCanceledOnTouchOutside(false);
        }
    }
}
