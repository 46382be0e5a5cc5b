/*
 * Flow that sends one fixed value, StartMode.START, to the collector and then completes. If the
 * emitter suspends, collect returns the suspension marker so the caller suspends too. Otherwise it
 * returns VoidResult.INSTANCE to signal completion.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;

public final class SingleValueFlow implements FlowMarker {

    public final Object value = StartMode.START;

    public final Object collect(final ValueEmitter emitter, Continuation continuation) {
        Object emitResult = emitter.emit(this.value, continuation);
        if (emitResult == CoroutineState.COROUTINE_SUSPENDED) {
            return emitResult;
        } else {
            return VoidResult.INSTANCE;
        }
    }
}
