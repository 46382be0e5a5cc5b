package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A single action.
 */
public interface Action {
    /**
     * Takes no input and returns nothing, so any result must be kept by the implementation.
     */
    void perform();
}
