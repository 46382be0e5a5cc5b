package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The configuration of one ad manager (its ad unit and show rules).
 */
public interface AdConfigProvider {
}
