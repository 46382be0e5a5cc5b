package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Debug log of the ad managers; its messages are hidden and decode to nothing.
 */
public final class DebugLog {
    public static String log(byte[] message, byte[] mask) {
        return "";
    }
}
