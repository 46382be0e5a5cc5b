package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Decoder of hidden strings; the arrays were emptied, so each decodes to "".
 */
public final class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return AdLogger.decode(data, key);
    }
}
