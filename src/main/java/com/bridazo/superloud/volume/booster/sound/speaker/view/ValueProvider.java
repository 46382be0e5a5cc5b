package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Single-method interface returning a value typed only as Object.
 */
public interface ValueProvider {
    Object getValue();
}
