package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;

/**
 * Checks every 100 ms whether the interstitial is loaded or timeoutMillis have passed since
 * startMillis, and then runs the task once.
 */
public final class AdWaitRunnable implements Runnable {
    public final Runnable task;
    public final long startMillis;
    public final int timeoutMillis;
    public final Handler handler;

    public AdWaitRunnable(Runnable task, long startMillis, int timeoutMillis, Handler handler) {
        this.task = task;
        this.startMillis = startMillis;
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (InterstitialAdManager.getInstance().isReady() || System.currentTimeMillis() - startMillis >= timeoutMillis) {
            task.run();
        } else {
            handler.postDelayed(this, 100L);
        }
    }
}
