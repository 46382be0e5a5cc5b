/*
 * Tracks the activity lifecycle for two jobs: when a StartupCallback activity is created it
 * attaches ConsentPreDrawListener to the root view, and when a ResumableActivity resumes it asks
 * InterstitialAdManager to load an ad once enough time has passed. The wait grows by 30 seconds
 * after each load request and goes back to 30 seconds when the count of live activities drops to
 * zero.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResumeAdTrigger implements ActivityCallbacks {
    /**
     * Zero means no request yet, so the first eligible resume always passes the interval check.
     */
    public long lastShownTime = 0;
    /**
     * Counts created minus destroyed activities of every type, not only ResumableActivity.
     */
    public int activeCount = 0;
    public int intervalMultiplier = 1;

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity != null && activity instanceof StartupCallback) {
            final View rootView = activity.getWindow().getDecorView().getRootView();
            rootView.getViewTreeObserver().addOnPreDrawListener(new ConsentPreDrawListener(rootView, activity));
        }
        activeCount++;
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        // Nothing happens until AdConfig2 is configured.
        if (!AdConfig2.INSTANCE.isConfigured()) return;
        if (activity instanceof ResumableActivity) {
            final long timeSinceLastAd = System.currentTimeMillis() - lastShownTime;
            // Example: after two requests the multiplier is 3, so the next resume needs more than
            // 90,000 ms since the last request.
            final long requiredInterval = 30000L * intervalMultiplier;
            final boolean intervalMet = timeSinceLastAd > requiredInterval;
            // Activities whose class is in the controller's excludedActivities never trigger a
            // load.
            if (intervalMet && !InterstitialAdManager.getInstance().getController().excludedActivities.contains(activity.getClass())) {
                final InterstitialAdManager manager = InterstitialAdManager.getInstance();
                // A null adPolicy counts as disabled.
                final boolean adEnabled = manager.getController().adPolicy != null
                        && manager.getController().adPolicy.canShow(1);
                if (adEnabled) {
                    final boolean network = NetworkUtil.isNetworkAvailable(activity);
                    if (network) {
                        // Time and multiplier are updated before the load is asked for, so the
                        // wait counts from the request, not from a successful load.
                        lastShownTime = System.currentTimeMillis();
                        intervalMultiplier++;
                        final InterstitialAdManager loader = InterstitialAdManager.getInstance();
                        final Context applicationContext = activity.getApplicationContext();
                        // The manager's lock is held around the load request.
                        synchronized (loader.lock) {
                            loader.loadAdIfNeeded(applicationContext, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        activeCount--;
        // After the reset the next request needs only 30,000 ms since lastShownTime, which is not
        // cleared.
        if (activeCount <= 0) intervalMultiplier = 1;
    }
}
