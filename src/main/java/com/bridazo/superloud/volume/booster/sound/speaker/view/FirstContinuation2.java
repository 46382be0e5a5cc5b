/*
 * Holds the suspended state of a call to first on a flow; when resumed, it stores the result,
 * marks labelState and re-enters SingleSupport.first with itself.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "first")
public final class FirstContinuation2<T> extends ContinuationImpl {
    public Object result;
    public int labelState;
    public CollectWhileCollector collector;
    public BinaryFunction flow;
    public FlowHolder collectorJob;

    public FirstContinuation2(Continuation<? super FirstContinuation2> $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption rather than a fresh start, following
        // the Kotlin coroutine convention for labels.
        this.labelState |= Integer.MIN_VALUE;
        return SingleSupport.first(null, null, this);
    }
}
