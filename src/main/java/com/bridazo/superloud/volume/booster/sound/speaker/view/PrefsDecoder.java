package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Decoder of the house-ad list the ad library keeps in its preferences; its scheme is hidden, so
 * it decodes nothing.
 */
public final class PrefsDecoder {
    public static String decode(String data, String key) {
        return "";
    }
}
