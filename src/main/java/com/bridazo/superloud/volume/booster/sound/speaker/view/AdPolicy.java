package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Decides whether an ad of a kind may be loaded now (the resume preload asks it for kind 1).
 */
public interface AdPolicy {
    boolean canShow(int kind);
}
