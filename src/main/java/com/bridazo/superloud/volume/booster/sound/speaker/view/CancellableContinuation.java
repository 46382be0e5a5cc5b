package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * One result a billing call delivers later through its listener; getResult suspends until then.
 */
public final class CancellableContinuation {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final void resume(Object value) {
        deferred.complete(value);
    }

    public final Object getResult(Continuation completion) {
        return deferred.await(completion);
    }
}
