package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The interstitial unit and how many ads of it are kept loaded.
 */
public final class InterstitialConfig {
    public TrackStateStore adUnit;
    public int count;
}
