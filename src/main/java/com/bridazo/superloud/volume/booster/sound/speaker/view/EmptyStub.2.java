package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Has no fields or methods, so instances carry no state.
 */
public final class EmptyStub {
}
