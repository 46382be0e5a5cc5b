/*
 * Runs once the loading dialog's delay is over. It first closes the dialog if it is still up. If
 * the activity is still alive, the interstitial is shown through the manager with the wrapper
 * listener. Otherwise the caller's listener is told that the ad failed and was not shown.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Runs after the loading dialog's delay: closes the dialog and shows the interstitial, or ends
 * the request unshown when the activity is gone.
 */
public final class LoadAdTask implements Runnable {
    public final InterstitialAdManager manager;
    public final DialogRequest request;
    /**
     * The activity is reached through this weak reference at run time, so an activity that has
     * been collected is treated as gone.
     */
    public final WeakReference activityRef;
    public final Activity activity;
    public final AdListener2 wrapper;
    public final AdListener2 listener;

    public LoadAdTask(InterstitialAdManager manager, DialogRequest request, WeakReference activityRef, Activity activity, AdListener2 wrapper, AdListener2 listener) {
        this.manager = manager;
        this.request = request;
        this.activityRef = activityRef;
        this.activity = activity;
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (request.loadingDialog.isShowing()) {
            request.loadingDialog.dismiss();
        }
        if (activityRef.get() != null) {
            manager.showInterstitial((Activity) activityRef.get(), request, wrapper);
            return;
        }
        if (listener != null) {
            // The failure carries no error object, so the listener gets null; onComplete(false)
            // follows it to end the request as unshown.
            listener.onAdFailed((AdError2) null);
            listener.onComplete(false);
        }
    }
}
