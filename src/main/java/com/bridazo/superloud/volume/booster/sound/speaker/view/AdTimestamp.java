package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * When an interstitial was last shown (System.currentTimeMillis()); read to keep a gap between two.
 */
public final class AdTimestamp {
    public static long lastShowTime;
}
