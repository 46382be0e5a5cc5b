package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Has no methods. Implementers gain only a type that can be checked.
 */
public interface Marker {
}
