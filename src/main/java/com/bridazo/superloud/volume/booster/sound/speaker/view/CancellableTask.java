package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx cancellable continuation as the billing connection uses it (resume takes the
 * cancellation handler first).
 */
public final class CancellableTask<T> extends CancellableContinuationImpl<T> {
    public CancellableTask(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void resume(Function1 onCancellation, T value) {
        resume(value, onCancellation);
    }
}
