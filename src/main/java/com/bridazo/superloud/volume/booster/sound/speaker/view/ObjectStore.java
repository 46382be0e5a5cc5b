/*
 * Declares storing a value, peeking, reading as a given type, removing by index, and clearing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ObjectStore {
    void removeAt(int index);

    void clear();

    <T> void put(T value);

    Object peek();

    <T> T getAs(int index, Class<T> type);
}
