package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Has no fields or methods; only the implicit constructor exists.
 */
public final class EmptyHolder {
}
