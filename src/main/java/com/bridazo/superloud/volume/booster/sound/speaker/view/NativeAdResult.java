package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A loaded native ad.
 */
public interface NativeAdResult extends AdInstance {
}
