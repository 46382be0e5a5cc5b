package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The customize screen's answer to the save-or-discard dialog.
 */
public interface ThemeCallback {
    void cancelled();

    void save();
}
