package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The interstitial unit and how many ads of it are kept loaded.
 */
public final class InterstitialConfig implements AdConfigProvider {
    public TrackStateStore adUnit;
    public int adType;
    public boolean autoLoad;
    public int count;
}
