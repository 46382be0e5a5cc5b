/*
 * Declares a coroutine Job whose outcome can be read directly through getValue and getException,
 * or waited for with await, which takes a Continuation in the suspending-function calling form.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public interface Deferred<T> extends Job {
    T getValue();

    Object await(Continuation<? super T> continuation);

    Throwable getException();
}
