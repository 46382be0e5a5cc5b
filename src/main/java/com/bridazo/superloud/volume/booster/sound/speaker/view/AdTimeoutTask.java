/*
 * Runnable posted to end the splash's wait: each run only calls callback.onFinish().
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Ends the splash's wait for its interstitial.
 */
public final class AdTimeoutTask implements Runnable {
    public final AdConfig2 adManager;
    public final TimeoutCallback callback;

    public AdTimeoutTask(AdConfig2 adManager, TimeoutCallback callback) {
        this.adManager = adManager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each execution calls onFinish, so posting the task twice finishes twice.
        callback.onFinish();
    }
}
