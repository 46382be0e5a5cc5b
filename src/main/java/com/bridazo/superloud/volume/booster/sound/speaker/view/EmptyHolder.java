/*
 * Declares a final class with no members beyond the implicit default constructor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class EmptyHolder {
}
