/*
 * Holds one value typed as Object, so callers must cast it: either a g91 built from zp1.h with
 * minute units, or a zzx that must not be null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.internal.zzx;

import java.util.concurrent.TimeUnit;

public final class CachedValue {

    public final Object value;

    public CachedValue() {
        this.value = new g91(zp1.h, TimeUnit.MINUTES);
    }

    public CachedValue(zzx value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }
}
