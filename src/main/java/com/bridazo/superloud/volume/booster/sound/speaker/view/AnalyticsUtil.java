package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Event logging used by the edge-lighting screen; hands on to {@link Analytics}.
 */
public final class AnalyticsUtil {
    public static void logEvent(String event) {
        Analytics.logEvent(event);
    }

    public static void logEventWithValue(String event, String value) {
        Analytics.logEvent(event, value);
    }
}
