/*
 * A NamedTask built from a non-null name, adding nothing else.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

public final class NamedRequest extends NamedTask {
    public NamedRequest(@NonNull String str) {
        super(str);
    }
}
