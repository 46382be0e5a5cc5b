/*
 * Looks up a LookupEntry by string key; the result may be null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

public interface ValueLookup {
    @Nullable
    LookupEntry get(String str);
}
