package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;

/**
 * Posted after an app-open ad shown over the caller's dialog (mode 2): after the dialog's delay it
 * takes the dialog down and reports the end to the caller.
 */
public final class RetryAdCallback implements Runnable {
    public final AdLoadCallback3 listener;
    public final TimedDialog timedDialog;
    public final AdLoadCallback3 callback;
    public final boolean shown;

    public RetryAdCallback(AdLoadCallback3 listener, TimedDialog timedDialog, AdLoadCallback3 callback, boolean shown) {
        this.listener = listener;
        this.timedDialog = timedDialog;
        this.callback = callback;
        this.shown = shown;
    }

    @Override
    public void run() {
        Dialog dialog = timedDialog.loadingDialog;
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppOpenManager.INSTANCE.isAdShowing = false;
        if (callback != null) {
            callback.onAdFinished(shown);
        }
    }
}
