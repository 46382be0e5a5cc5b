package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Decides how the app-open ad is put on screen.
 */
public interface AdShowHandler {
}
