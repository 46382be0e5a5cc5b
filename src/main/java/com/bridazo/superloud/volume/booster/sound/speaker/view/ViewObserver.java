/*
 * Tracks activities through application lifecycle callbacks and manages draw and layout listeners
 * for each activity class. Created activities join a list and leave it on destroy, and the resumed
 * one is held weakly as current. On start, a DrawListenerAttacher is posted to the decor view. On
 * stop, the layout and draw listeners stored for that class are removed from the view tree, and
 * all three maps drop the class. Named draw listeners are kept for each class under a string key
 * and edited under this object's lock.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public final class ViewObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Keyed by activity class rather than instance, so two live activities of one class share one
     * entry.
     */
    public final HashMap<Class<? extends Activity>, ViewTreeObserver.OnGlobalLayoutListener> globalLayoutListeners = new HashMap<>();
    public final HashMap<Class<? extends Activity>, ViewTreeObserver.OnDrawListener> drawListeners = new HashMap<>();
    public final HashMap<Class<? extends Activity>, HashMap<String, ViewTreeObserver.OnDrawListener>> namedDrawListeners = new HashMap<>();
    /**
     * Holds strong references, released only in onActivityDestroyed.
     */
    public final ArrayList<Activity> activities = new ArrayList<>();
    /**
     * Weak, so the resumed activity can still be collected; it is null before any resume and after
     * that activity is destroyed.
     */
    public WeakReference<Activity> currentActivity = null;

    public final void addNamedDrawListener(Activity activity, String name, ViewTreeObserver.OnDrawListener onDrawListener) {
        synchronized (this) {
            WeakReference weakReference = new WeakReference(activity);
            // Creates an empty inner map the first time a class is seen, so the lookup below finds
            // one.
            if (weakReference.get() == null || this.namedDrawListeners.get(((Activity) weakReference.get()).getClass()) == null) {
                this.namedDrawListeners.put(((Activity) weakReference.get()).getClass(), new HashMap<>());
            }
            HashMap<String, ViewTreeObserver.OnDrawListener> hashMap = this.namedDrawListeners.get(((Activity) weakReference.get()).getClass());
            if (hashMap == null) {
                hashMap = new HashMap<>();
            }
            // A repeated name replaces the listener stored earlier under it.
            hashMap.put(name, onDrawListener);
            this.namedDrawListeners.put(((Activity) weakReference.get()).getClass(), hashMap);
        }
    }

    public final void removeNamedDrawListener(Activity activity, String name) {
        synchronized (this) {
            WeakReference weakReference = new WeakReference(activity);
            // Nothing happens when the class has no inner map, and removing a name that is absent
            // also changes nothing.
            if (weakReference.get() != null && this.namedDrawListeners.get(((Activity) weakReference.get()).getClass()) != null) {
                HashMap<String, ViewTreeObserver.OnDrawListener> hashMap = this.namedDrawListeners.get(((Activity) weakReference.get()).getClass());
                if (hashMap == null) {
                    return;
                }
                hashMap.remove(name);
                this.namedDrawListeners.put(((Activity) weakReference.get()).getClass(), hashMap);
            }
        }
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        WeakReference<Activity> weakReference = this.currentActivity;
        // Current is cleared only when it points at this exact activity, so destroying a
        // background activity keeps the resumed one.
        if (weakReference != null && weakReference.get() == activity) {
            this.currentActivity = null;
        }
        this.activities.remove(activity);
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
        // Because lookup is by class, stopping one activity removes the listeners stored for every
        // activity of that class.
        viewTreeObserver.removeOnGlobalLayoutListener(this.globalLayoutListeners.get(activity.getClass()));
        this.globalLayoutListeners.remove(activity.getClass());
        viewTreeObserver.removeOnDrawListener(this.drawListeners.get(activity.getClass()));
        this.drawListeners.remove(activity.getClass());
        // Stopping clears all named listeners for the class, so any added earlier must be added
        // again to be tracked.
        this.namedDrawListeners.remove(activity.getClass());
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        this.activities.add(activity);
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        // Each resume replaces current, so it always refers to the most recently resumed activity.
        this.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // Posting delays the attachment until the decor view's queue runs it, after this callback
        // has returned.
        activity.getWindow().getDecorView().post(new DrawListenerAttacher(this, activity));
    }
}
