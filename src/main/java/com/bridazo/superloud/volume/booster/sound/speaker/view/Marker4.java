/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface Marker4 {
}
