package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Posted by LifecycleCallbacks after the last activity stops (kind 13): dispatches the background
 * state, after which the next resume is a foreground again.
 */
public final class DelayedRunnable implements Runnable {
    public final BaseApplication app;
    public final int kind;

    public DelayedRunnable(BaseApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        app.dispatchBackground();
        if (app.canStop) {
            app.canStop = false;
            app.canPause = false;
            app.canResume = true;
        }
    }
}
