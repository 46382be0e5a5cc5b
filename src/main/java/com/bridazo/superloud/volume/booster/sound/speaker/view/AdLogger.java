package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Decoder of the strings the code hides as byte arrays. The arrays were emptied, so every string
 * decodes to "" (nothing is guessed).
 */
public final class AdLogger {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String decodeString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String lookupString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String resolve(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
