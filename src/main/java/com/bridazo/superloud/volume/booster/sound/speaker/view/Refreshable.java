/*
 * Contract for anything that can be told to refresh itself.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface Refreshable<T> {
    void refresh();
}
