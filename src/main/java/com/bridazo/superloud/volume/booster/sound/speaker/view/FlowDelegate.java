/*
 * Wraps another flow and forwards each collect call to it unchanged, adding only the FlowMarker
 * type.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FlowDelegate<T> implements Flow<T>, FlowMarker {
    public final Flow<T> upstream;

    public FlowDelegate(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(ValueEmitter valueEmitter, Continuation continuation2) {
        return this.upstream.collect(valueEmitter, continuation2);
    }
}
