package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A caller's callback for loading the configured interstitial.
 */
public interface LoadCallback2<I> extends AdLoadCallback2<I> {
}
