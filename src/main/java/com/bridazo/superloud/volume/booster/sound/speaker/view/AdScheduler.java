/*
 * Gives the ad code two places to run work. A main-looper Handler runs UI work at once or after a
 * delay. A single-thread executor runs background tasks one at a time, in the order they are
 * submitted. The alias methods all route into post, postDelayed and execute.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where the ad managers run their work: on the main thread (now or after a delay) or on one
 * background thread.
 */
public final class AdScheduler {
    private static final AdScheduler INSTANCE = new AdScheduler();
    /**
     * The handler is bound to the main looper, so posted runnables run on the UI thread from
     * whatever thread posts them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    public static AdScheduler getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void postDelayed(long delayMillis, Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public void schedule(long delayMillis, Runnable runnable) {
        postDelayed(delayMillis, runnable);
    }

    /**
     * This removes only pending posts of this exact Runnable instance, so a caller has to keep the
     * reference it posted in order to cancel it.
     */
    public void removeCallbacks(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    public void execute(Runnable runnable) {
        background.execute(runnable);
    }

    public void postToMain(Runnable runnable) {
        post(runnable);
    }

    public void runInBackground(Runnable runnable) {
        execute(runnable);
    }
}
