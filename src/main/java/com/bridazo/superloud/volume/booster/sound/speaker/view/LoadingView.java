/*
 * A view that can switch the equalizer on or off.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface LoadingView {
    void toggleEqualizer();
}
