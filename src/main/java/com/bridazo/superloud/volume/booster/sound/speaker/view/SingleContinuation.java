/*
 * Suspension state for a single-value flow reduction. invokeSuspend saves the resumed result, sets
 * the sign bit of label and re-enters SingleSupport.single with this object as the continuation.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {57}, m = "single")
public final class SingleContinuation<T> extends ContinuationImpl {
    public FlowHolder sourceFlow;
    public Object result;
    public int label;

    public SingleContinuation(Continuation<? super SingleContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SingleSupport.single(null, this);
    }
}
