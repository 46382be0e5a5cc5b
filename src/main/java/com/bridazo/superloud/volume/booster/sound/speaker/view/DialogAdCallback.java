package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * Posted once the caller's dialog is up (mode 1): after its delay the dialog goes and the ready
 * app-open ad is shown.
 */
public final class DialogAdCallback implements Runnable {
    public final AppOpenManager manager;
    public final TimedDialog timedDialog;
    public final WeakReference<Activity> activityRef;
    public final AdLoadCallback3 listener;
    public final AdLoadCallback3 callback;

    public DialogAdCallback(AppOpenManager manager, TimedDialog timedDialog, WeakReference<Activity> activityRef,
            AdLoadCallback3 listener, AdLoadCallback3 callback) {
        this.manager = manager;
        this.timedDialog = timedDialog;
        this.activityRef = activityRef;
        this.listener = listener;
        this.callback = callback;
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
        manager.showAppOpenAd(activityRef.get(), timedDialog, listener);
    }
}
