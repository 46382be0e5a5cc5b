/*
 * Declares a single no-argument run method with no result, the same shape as Runnable.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface Runner {
    void run();
}
