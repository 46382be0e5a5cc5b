package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.UninitializedPropertyAccessException;

/**
 * Throws for a lateinit property read before it was set (its name is a hidden string).
 */
public final class PropertyErrors {
    public static void throwUninitialized(Object decoder, byte[] data, byte[] key) {
        throw new UninitializedPropertyAccessException("lateinit property " + AdLogger.decode(data, key) + " has not been initialized");
    }
}
