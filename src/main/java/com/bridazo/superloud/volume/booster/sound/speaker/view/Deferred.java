package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface Deferred<T> extends CoroutineJob {
    /**
     * Deferred result of type T; await suspends until it is ready.
     */
    T getValue();

    Object await(Continuation<? super T> continuation);

    Throwable getException();
}
