package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Work tied to the update dialog: told when it shows, cancelled and released when it goes.
 */
public interface UpdateTask {
    void onShown();

    void cancel();

    void release();
}
