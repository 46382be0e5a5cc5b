/*
 * Holds the suspended state of a coroutine-compiled first function: the resume result, the state
 * label, and the flow and collector kept across suspension.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowSource flow;
    public FlowHolder collector;

    public FirstContinuation(Continuation<? super FirstContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume. When first is re-entered with this
        // continuation and a null first argument, it restores its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return SingleSupport.first(null, this);
    }
}
