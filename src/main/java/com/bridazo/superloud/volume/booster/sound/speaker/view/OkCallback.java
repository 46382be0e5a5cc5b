package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * What the high-volume warning runs when the user confirms.
 */
public interface OkCallback {
    void onOk();
}
