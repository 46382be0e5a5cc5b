package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * When the colour picker reports a colour: on every touch, or only when the touch ends.
 */
public enum ActionMode {
    ALWAYS,
    LAST
}
