package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * When the edge lighting was last switched on, for the usage statistic; 0 while off.
 */
public final class EdgeLightingTimer {
    public static long startCountTime;

    public static void stopCountTime() {
        startCountTime = 0L;
    }
}
