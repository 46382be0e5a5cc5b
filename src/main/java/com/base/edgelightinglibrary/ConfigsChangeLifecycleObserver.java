package com.base.edgelightinglibrary;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;

public final class ConfigsChangeLifecycleObserver implements LifecycleObserver {
    /**
     * Called by the lifecycle registry when the observed owner is destroyed; it only runs once
     * added as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onActivityDestroy() {
        EdgeLightingManager.listeners.remove(null);
    }
}
