package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Declares no state or behavior, so all instances are interchangeable.
 */
public final class EmptyMarker {
}
