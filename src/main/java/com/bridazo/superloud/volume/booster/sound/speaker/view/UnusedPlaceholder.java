/*
 * Empty final class with no fields or methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class UnusedPlaceholder {
}
