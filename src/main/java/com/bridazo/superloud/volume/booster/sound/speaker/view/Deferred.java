package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;

public interface Deferred<T> extends CoroutineJob {
    /**
     * Deferred result of type T; await suspends until it is ready.
     */
    T getValue();

    Object await(Continuation<? super T> continuation);

    Throwable getException();
}
