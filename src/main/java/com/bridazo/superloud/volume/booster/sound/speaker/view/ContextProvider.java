package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Generic supplier interface whose get takes no arguments and returns a T.
 */
public interface ContextProvider<T> {
    T get();
}
