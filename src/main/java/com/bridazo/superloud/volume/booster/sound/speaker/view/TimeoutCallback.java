package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Told when the splash wait for the ad layer ends.
 */
public interface TimeoutCallback {
    void onFinish();
}
