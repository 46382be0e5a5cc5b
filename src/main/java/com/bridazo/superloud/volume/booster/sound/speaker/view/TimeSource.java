/*
 * Single method that returns a time in milliseconds.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface TimeSource {
    long getTimeMillis();
}
