/*
 * Unregisters an edge lighting listener from EdgeLightingManager.listeners when the observed
 * lifecycle owner reaches ON_DESTROY, so the shared collection stops referencing it.
 */
package com.base.edgelightinglibrary;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingManager;

import kotlin.jvm.functions.Function1;

public final class ConfigsChangeLifecycleObserver implements LifecycleObserver {
    /** The edge lighting listener registered for the observed owner. */
    public final Function1 listener;

    public ConfigsChangeLifecycleObserver(Function1 listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onActivityDestroy() {
        // Removal matches through the listener's equals, so the instance passed to the constructor
        // should be the one that was added.
        EdgeLightingManager.listeners.remove(this.listener);
    }
}
