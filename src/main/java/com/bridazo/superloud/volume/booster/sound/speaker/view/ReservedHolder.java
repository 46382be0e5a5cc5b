/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ReservedHolder {
}
