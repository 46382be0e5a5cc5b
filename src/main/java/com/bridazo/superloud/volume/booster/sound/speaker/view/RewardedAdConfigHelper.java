/*
 * Finishes a rewarded interstitial show-config builder and returns the result as the generic
 * full-screen show config type.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedInterstitialAd;

public final class RewardedAdConfigHelper {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder builder) {
        return builder.build();
    }
}
