/*
 * A Runnable that ends the wait on a loading dialog and then shows the app-open ad if the activity
 * is still alive. It first closes the TimedDialog's dialog. If the activity is gone, it reports
 * onAdFailed(null) and then onAdFinished(false) to the second listener.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class DialogAdCallback implements Runnable {
    public DialogAdCallback(AppOpenManager appOpenManager, TimedDialog timedDialog, WeakReference<Activity> weakReference, AdLoadCallback3 onAdLoadCallback, AdLoadCallback3 baseAdListener) {
        this.appOpenManager = appOpenManager;
        this.dialog = timedDialog;
        this.activityRef = weakReference;
        this.callback = onAdLoadCallback;
        this.listener = baseAdListener;
    }

    @Override
    public final void run() {
        TimedDialog timedDialog = this.dialog;
        AppOpenManager appOpenManager = this.appOpenManager;
        // getClass() throws NullPointerException on a null manager, so that case fails before the
        // dialog is touched.
        appOpenManager.getClass();
        try {
            Dialog dialog = timedDialog.loadingDialog;
            Context context = dialog.getContext();
            if (dialog.isShowing()) {
                // Without a usable context the dialog stays up but becomes cancellable, so the
                // user can close it.
                if (context == null || context.isRestricted()) {
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                } else {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The weak reference lets the activity be collected while this runnable waits; a cleared
        // reference means no ad is shown.
        if (this.activityRef.get() != null) {
            appOpenManager.showAppOpenAd(this.activityRef.get(), timedDialog, this.callback);
            return;
        }
        AdLoadCallback3 baseAdListener = this.listener;
        if (baseAdListener != null) {
            baseAdListener.onAdFailed(null);
            baseAdListener.onAdFinished(false);
        }
    }

    public final AppOpenManager appOpenManager;
    public final TimedDialog dialog;
    public final AdLoadCallback3 listener;
    public final WeakReference<Activity> activityRef;
    public final AdLoadCallback3 callback;
}
