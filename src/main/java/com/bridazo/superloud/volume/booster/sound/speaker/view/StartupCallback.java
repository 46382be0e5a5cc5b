package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Implemented by the splash screen: called once the ad/consent flow lets it start loading.
 */
public interface StartupCallback {
    void startLoading();
}
