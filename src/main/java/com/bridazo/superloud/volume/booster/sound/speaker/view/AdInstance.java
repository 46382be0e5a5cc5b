package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A loaded ad of any kind.
 */
public interface AdInstance {
}
