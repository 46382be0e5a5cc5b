package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes the purchase events of the client's state flow to the collector, skipping the empty
 * (null) state between events.
 */
public final class EmitterAdapter<T> implements FlowCollector<T> {
    public final FlowCollector<T> collector;

    public EmitterAdapter(FlowCollector<T> collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        return collector.emit(value, completion);
    }
}
