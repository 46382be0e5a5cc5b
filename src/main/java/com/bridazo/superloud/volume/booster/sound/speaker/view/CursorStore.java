package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Reads rows of the event database through a function applied to its cursor.
 */
public final class CursorStore {
    public interface Function {
        Object apply(Object cursor);
    }
}
