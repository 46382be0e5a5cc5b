/*
 * Callback with separate failure and success methods, each receiving a boolean result.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface ResultCallback5 {
    void onFailure(boolean result);

    void onSuccess(boolean result);
}
