package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * One native ad item of the configuration: its unit.
 */
public final class NativeAdItem {
    public TrackStateStore adUnit;
}
