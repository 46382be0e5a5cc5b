/*
 * Supplies a single int value on demand through getValue.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

public interface ValueProvider2 {

    @NonNull
    int getValue();
}
