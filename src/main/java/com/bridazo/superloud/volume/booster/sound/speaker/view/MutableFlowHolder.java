/*
 * Holder whose value stream can be fed by suspending emit or by tryEmit, and whose buffer can be
 * reset.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MutableFlowHolder<T> extends SharedValueFlow<T>, ValueEmitter<T> {

    IntCounterFlow asFlow();

    @Override
    Object emit(T value, Continuation<? super Unit> continuation);

    void resetBuffer();

    boolean tryEmit(T value);
}
