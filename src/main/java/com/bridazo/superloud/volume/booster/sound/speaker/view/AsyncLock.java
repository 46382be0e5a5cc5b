package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Coroutine mutex (kotlinx Mutex) as the billing client locks it.
 */
public final class AsyncLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public final Object lock(Continuation completion) {
        return mutex.lock(null, completion);
    }

    public final void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
