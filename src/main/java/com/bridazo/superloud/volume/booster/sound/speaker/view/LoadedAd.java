package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A loaded full-screen ad.
 */
public interface LoadedAd extends AdInstance {
    default void init() {
    }
}
