package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Click debounce: a call within one second of the last accepted one counts as a fast click.
 */
public final class ClickThrottle {
    public static long lastCheckTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (lastCheckTime < now - 1000L) {
            lastCheckTime = now;
            return false;
        }
        return true;
    }
}
