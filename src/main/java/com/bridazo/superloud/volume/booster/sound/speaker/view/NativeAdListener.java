package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Adds no members; fixes the result type to NativeAdResult.
 */
public interface NativeAdListener extends LoadCallback<NativeAdResult> {
}
