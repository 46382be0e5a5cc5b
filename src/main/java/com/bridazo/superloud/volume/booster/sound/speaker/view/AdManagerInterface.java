package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * An ad manager of one ad kind.
 */
public interface AdManagerInterface {
}
