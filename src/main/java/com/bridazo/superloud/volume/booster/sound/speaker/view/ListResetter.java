/*
 * A pool resetter that empties a returned List so it is reused blank; a non-List argument throws
 * ClassCastException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListResetter implements ObjectPools.Resetter {
    public ListResetter() {
    }

    @Override
    public final void reset(@NonNull Object obj) {
        ((List) obj).clear();
    }
}
