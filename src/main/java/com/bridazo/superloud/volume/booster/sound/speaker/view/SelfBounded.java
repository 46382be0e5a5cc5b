/*
 * Memberless interface whose type argument must itself implement SelfBounded of that same
 * argument.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface SelfBounded<T extends SelfBounded<T>> {
}
