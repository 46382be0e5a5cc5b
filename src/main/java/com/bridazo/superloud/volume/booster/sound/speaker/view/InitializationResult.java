package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The outcome of starting the ad SDK.
 */
public final class InitializationResult {
}
