package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Lets the ad managers be created when first used instead of at start.
 */
public class LazyFactory {
}
