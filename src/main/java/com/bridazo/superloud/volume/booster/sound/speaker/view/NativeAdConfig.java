package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * One native ad unit of the configuration.
 */
public final class NativeAdConfig {
    public TrackStateStore adUnit;
}
