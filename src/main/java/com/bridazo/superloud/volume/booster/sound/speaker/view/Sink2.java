/*
 * Declares a one-method consumer that accepts a single value of type T.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface Sink2<T> {
    void accept(T value);
}
