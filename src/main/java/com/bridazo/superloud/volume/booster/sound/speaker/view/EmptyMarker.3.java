package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Has no fields or methods; only its type carries meaning.
 */
public final class EmptyMarker {
}
