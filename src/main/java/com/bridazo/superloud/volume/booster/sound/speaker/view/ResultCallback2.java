/*
 * Callback with separate no-argument hooks for a failed outcome and a successful one.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ResultCallback2 {
    void onFailure();

    void onSuccess();
}
