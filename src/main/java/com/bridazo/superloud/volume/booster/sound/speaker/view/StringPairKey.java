/*
 * A key made from two non-null strings, both passed unchanged to StringPairBase.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

public final class StringPairKey extends StringPairBase {

    public StringPairKey(@NonNull String str, @NonNull String str2) {
        super(str, str2);
    }
}
