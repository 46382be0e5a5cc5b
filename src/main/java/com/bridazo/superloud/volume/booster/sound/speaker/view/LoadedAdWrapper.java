package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A loaded interstitial as the enter-ad router hands it on.
 */
public final class LoadedAdWrapper implements AdInstance {
    public final LoadedAd ad;

    public LoadedAdWrapper(LoadedAd ad) {
        this.ad = ad;
    }
}
