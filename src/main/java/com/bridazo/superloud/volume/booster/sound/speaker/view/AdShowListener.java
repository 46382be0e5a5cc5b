package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Interstitial events of the equalizer-preset and edge-lighting screens.
 */
public interface AdShowListener extends AdListener2 {
}
