package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class FlowWrapper<T> implements SharedValueFlow<T>, FlowMarker {

    public final CoroutineJob context;
    public final SharedValueFlow<T> upstream;

    public FlowWrapper(MutableSharedValueFlow flow, LaunchedJob coroutineContext) {
        this.context = coroutineContext;
        this.upstream = flow;
    }

    @Override
    public final Object collect(ValueEmitter collector, Continuation2 $completion) {
        // Collector and continuation pass straight to upstream, unchanged.
        return this.upstream.collect(collector, $completion);
    }
}
