/*
 * Relays app lifecycle events to an AppOpenAdManager by reading and writing its fields directly,
 * so it shares that mutable state with the manager. Start and stop are passed to the manager's
 * listener when one is set. Start may then show an available open ad, and stop resets the
 * manager's state and may begin a new load. Destroy drops the held ad and its full-screen
 * callback.
 */
package com.obdatra.app.lib.ads.openAd;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AppOpenAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdIds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AppOpenAdListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdType;

import java.util.Objects;

/**
 * Observes app lifecycle events on behalf of the app open ad manager.
 */
public class AppOpenAdManagerImp$2 implements LifecycleObserver {
    /**
     * Every handler reads this manager at call time, so changes to its listener or ad fields
     * between events are seen on the next event.
     */
    public final AppOpenAdManager manager;

    public AppOpenAdManagerImp$2(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateApp() {
        AppOpenAdListener listener = this.manager.listener;
        if (listener != null) {
            Objects.requireNonNull(listener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyApp() {
        AppOpenAdManager manager = this.manager;

        // Clearing both references on destroy means isAdAvailable and later shows cannot reuse an
        // ad or callback from before the destroy.
        if (manager.appOpenAd != null) {
            manager.appOpenAd = null;
        }

        if (manager.fullScreenCallback != null) {
            manager.fullScreenCallback = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPauseApp() {
        AppOpenAdListener listener = this.manager.listener;
        if (listener != null) {
            Objects.requireNonNull(listener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeApp() {
        AppOpenAdListener listener = this.manager.listener;
        if (listener != null) {
            Objects.requireNonNull(listener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStartApp() {
        AppOpenAdListener listener = this.manager.listener;
        if (listener != null) {
            listener.onStart();
        }

        // Showing on start happens only when isShowOnStart is set and an ad is already available;
        // no load is triggered here.
        if (!this.manager.isShowOnStart) {
            return;
        }

        if (this.manager.isAdAvailable()) {
            AppOpenAdManager manager = this.manager;
            // The activity is fetched from activityRef on each start rather than kept by this
            // observer.
            Activity activity = manager.activityRef.get();

            Objects.requireNonNull(this.manager);
            manager.showAd(activity, AdType.OPEN_AD, null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopApp() {
        AppOpenAdListener listener = this.manager.listener;
        if (listener != null) {
            listener.onStop();
        }

        AppOpenAdManager manager = this.manager;
        // The state reset runs on every stop, before the reload check, so it happens even when no
        // load follows.
        AppOpenAdManager.setState(manager, 0);

        try {
            Objects.requireNonNull(manager);

            // Only reload when a new request is pending with an ad available, or the ids are in state 2
            if (manager.requestId == manager.lastRequestId || !manager.isAdAvailable()) {
                AdIds ids = manager.adIds;
                // Example: with requestId equal to lastRequestId and adIds.state 2, the load still
                // runs; with state 1, or adIds null, it returns here.
                if (ids == null || ids.state != 2) {
                    return;
                }
            }

            AdIds currentIds = manager.adIds;
            if (currentIds != null) {
                // The priority is set to -1 before the ids are handed to loadAd.
                currentIds.setPriority(-1);
            }

            Activity activity = manager.activityRef.get();
            // If activityRef yields null, this call throws a NullPointerException, which the catch
            // below absorbs.
            Context context = activity.getApplicationContext();
            AdIds adIds = manager.adIds;

            int requestId = manager.requestId;

            manager.loadAd(context, adIds, requestId, true, null);
        } catch (Exception e) {
            // Any exception during the reload is printed and swallowed, so the lifecycle callback
            // returns normally.
            e.printStackTrace();
            StringBuilder message = new StringBuilder();
            message.append("onStopApp: mAppOpenAdIds =  ");
            message.append(manager.adIds);
            message.toString();

            Objects.requireNonNull(manager);
            e.getMessage();
        }

    }
}
