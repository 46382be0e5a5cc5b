/*
 * Job completion handler that resumes a stored continuation with the job's final state: a failure
 * built from the cause when the job completed exceptionally, otherwise the unboxed state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;

public final class ResumeOnCancel<T> extends JobNode {
    public final CancellableResult<T> continuation;

    public ResumeOnCancel(JobSupport.AwaitContinuation c) {
        this.continuation = c;
    }

    @Override
    public final void invoke(Throwable th) {
        Object obj = getJob().getState();
        if (obj instanceof CompletedExceptionally) {
            this.continuation.resumeWith(LogUtils.createFailure(((CompletedExceptionally) obj).cause));
        } else {
            this.continuation.resumeWith(CoroutineStates.unboxState(obj));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}
