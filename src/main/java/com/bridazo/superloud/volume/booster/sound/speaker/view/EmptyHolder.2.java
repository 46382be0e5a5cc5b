package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Has no fields or methods. Only its type and identity are usable.
 */
public final class EmptyHolder {
}
