/*
 * y00 over jb1 values that also builds a t00 from l11 options.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

public interface TypedResourceEncoder<T> extends y00<jb1<T>> {

    @NonNull
    t00 create(@NonNull l11 options);
}
