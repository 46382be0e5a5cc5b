package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the application's activities and turns the counts into one foreground dispatch when the
 * first activity resumes and one background dispatch after the last one stops.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final BaseApplication app;

    public LifecycleCallbacks(BaseApplication app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        app.createdCount++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        app.startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.mainHandler.removeCallbacks(app.delayedRunnable);
        app.dispatchForeground();
        // A switch between activities is not a new foreground.
        app.canResume = false;
        app.resumedCount++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        app.resumedCount--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        app.startedCount--;
        if (app.startedCount == 0) {
            app.mainHandler.removeCallbacks(app.delayedRunnable);
            app.mainHandler.postDelayed(app.delayedRunnable, 700L);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        app.createdCount--;
    }
}
