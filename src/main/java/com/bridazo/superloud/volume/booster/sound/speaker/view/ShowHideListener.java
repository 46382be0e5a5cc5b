/*
 * AdInstance that is also told when it is shown or hidden.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ShowHideListener extends AdInstance {
    void onShow();
    void onHide();
}
