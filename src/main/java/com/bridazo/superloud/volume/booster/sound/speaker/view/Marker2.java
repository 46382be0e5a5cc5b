/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface Marker2 {
}
