package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Told about the rate dialog's outcome.
 */
public interface RateCallback {
}
