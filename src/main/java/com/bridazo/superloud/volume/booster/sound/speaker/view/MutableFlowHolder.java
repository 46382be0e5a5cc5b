package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Can be both collected as a flow and emitted into.
 */
public interface MutableFlowHolder<T> extends SharedValueFlow<T>, ValueEmitter<T> {

    IntCounterFlow asFlow();

    @Override
    Object emit(T value, Continuation2<? super UnitValue> continuation);

    void resetBuffer();

    boolean tryEmit(T value);
}
