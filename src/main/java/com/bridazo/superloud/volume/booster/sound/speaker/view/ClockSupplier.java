/*
 * A ValueProvider whose get reads the static ClockHolder.clock field and returns null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.common.util.Clock;

public final class ClockSupplier implements ValueProvider {
    @Override
    public final Object get() {
        Clock clock = ClockHolder.clock;
        return null;
    }
}
