package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Events of the volume-boost page: preset and player clicks, and the boost level, which is kept
 * while the knob moves and logged once when it is let go ({@link #refresh()}).
 */
public final class AnalyticsConfig {
    public static int pendingBoostLevel = -1;

    public static void logPreset(String preset) {
        Analytics.logEventWithParam("vb_page_click", preset);
    }

    public static void logClick() {
        Analytics.logEventWithParam("vb_page_click", "player");
    }

    public static void reportBoostLevel(int level) {
        pendingBoostLevel = level;
    }

    public static void refresh() {
        if (pendingBoostLevel >= 0) {
            Analytics.logEventWithValue("vb_boost_level", String.valueOf(pendingBoostLevel));
            pendingBoostLevel = -1;
        }
    }
}
