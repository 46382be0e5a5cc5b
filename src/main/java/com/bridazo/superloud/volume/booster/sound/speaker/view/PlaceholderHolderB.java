/*
 * Empty final class with no fields, methods or state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PlaceholderHolderB {
}
