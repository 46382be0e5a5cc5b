package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The outcome of a successful load.
 */
public interface AdLoadResult {
}
