package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Colour picker listener: told each colour the picker settles on.
 */
public interface ColorCallback {
    void onColorChanged(int color);
}
