package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Counts the shows of the splash ("Inter_Enter") interstitial.
 */
public final class AnalyticsTracker {
    public static void trackInterstitialShown() {
        Analytics.logEvent("ad_show", "Inter_Enter");
    }
}
