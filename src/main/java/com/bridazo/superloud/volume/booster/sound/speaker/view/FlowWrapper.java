/*
 * Exposes an upstream shared flow as a SharedValueFlow tagged with FlowMarker, passing each
 * collect call straight to the upstream, and keeps the given job in context.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;

public final class FlowWrapper<T> implements SharedValueFlow<T>, FlowMarker {

    public final CoroutineJob context;
    public final SharedValueFlow<T> upstream;

    public FlowWrapper(MutableSharedValueFlow flow, LaunchedJob coroutineContext) {
        this.context = coroutineContext;
        this.upstream = flow;
    }

    @Override
    public final Object collect(ValueEmitter collector, Continuation $completion) {
        return this.upstream.collect(collector, $completion);
    }
}
