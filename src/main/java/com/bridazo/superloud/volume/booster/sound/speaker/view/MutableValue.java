/*
 * A readable value that can also be written, plus a hook that decides when two values count as
 * equal.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface MutableValue<T> extends ValueSource<T>, MutableFlowHolder<T> {
    T getValue();

    void setValue(T value);

    boolean valuesEqual(T first, T second);
}
