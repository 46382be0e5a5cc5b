package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The load-failure type some screens' ad callbacks name.
 */
public class AdLoadError extends AdError2 {
}
