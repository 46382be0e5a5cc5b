/*
 * Declares an interface with no members, so it serves only as a type.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface EmptyMarkerInterface {}
