/*
 * Keeps a ProvidedComponent in an atomic reference that starts empty; construction registers a
 * ResultHolderSetter with the deferred source.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final AtomicReference<ProvidedComponent> ref = new AtomicReference<>();

    public ResultHolder(DeferredValue<ProvidedComponent> deferred) {
        ((OptionalValueProvider) deferred).whenAvailable(new ResultHolderSetter(this));
    }
}
