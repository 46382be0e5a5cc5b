package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Sizes of a native ad slot.
 */
public enum NativeAdStyle {
    SMALL
}
