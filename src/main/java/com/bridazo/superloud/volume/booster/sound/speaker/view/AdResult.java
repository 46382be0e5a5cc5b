package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The result handed to the enter-ad callbacks.
 */
public interface AdResult {
}
