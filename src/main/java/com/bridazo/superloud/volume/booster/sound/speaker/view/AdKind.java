package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The kinds of ad load whose retry can be switched on.
 */
public enum AdKind {
    PRIMARY;

    public int key() {
        return ordinal();
    }
}
