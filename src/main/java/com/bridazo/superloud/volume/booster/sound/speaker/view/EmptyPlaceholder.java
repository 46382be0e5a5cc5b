/*
 * Declares a final class with no fields or methods of its own.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class EmptyPlaceholder {
}
