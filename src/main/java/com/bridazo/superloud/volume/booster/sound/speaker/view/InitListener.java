package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * What an ad platform is started with: the built ad configuration.
 */
public interface InitListener {
}
