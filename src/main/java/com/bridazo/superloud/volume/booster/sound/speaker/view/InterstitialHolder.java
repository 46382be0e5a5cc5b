/*
 * Wraps a Google Mobile Ads InterstitialAd so it can be kept and passed around as a LoadedAd.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A loaded interstitial.
 */
public final class InterstitialHolder implements LoadedAd {
    public final InterstitialAd interstitialAd;

    public InterstitialHolder(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
