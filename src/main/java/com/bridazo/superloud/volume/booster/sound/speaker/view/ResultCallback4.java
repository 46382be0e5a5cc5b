/*
 * Single-method callback that receives an InitializationResult, which may be null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

public interface ResultCallback4 {
    void onResult(@Nullable InitializationResult result);
}
