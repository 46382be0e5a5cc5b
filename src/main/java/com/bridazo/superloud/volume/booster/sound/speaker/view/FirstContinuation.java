package com.bridazo.superloud.volume.booster.sound.speaker.view;

@CoroutineDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl2 {
    public Object result;
    public int label;
    public FlowSource flow;
    public FlowHolder collector;

    public FirstContinuation(Continuation2<? super FirstContinuation> continuation) {
        super((Continuation2) continuation);
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label tells first that it is being resumed with result, not
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        return SingleSupport.first(null, this);
    }
}
