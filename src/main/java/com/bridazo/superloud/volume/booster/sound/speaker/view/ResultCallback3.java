/*
 * Generic interface with no members, usable only as a type marker.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ResultCallback3<R> {
}
