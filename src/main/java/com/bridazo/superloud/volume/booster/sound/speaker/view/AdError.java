package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The failure type some screens' ad callbacks name.
 */
public class AdError extends AdError2 {
}
