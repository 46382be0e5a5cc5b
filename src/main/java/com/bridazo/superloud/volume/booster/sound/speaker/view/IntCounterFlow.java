/*
 * Shared flow of integers that starts with the given value, replays one item and drops the oldest
 * item when full.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class IntCounterFlow extends xj1<Integer> implements en1<Integer> {
    public IntCounterFlow(int i) {
        super(1, Integer.MAX_VALUE, fi.DROP_OLDEST);
        b(Integer.valueOf(i));
    }

    // Adds the delta to the most recently emitted value and emits the sum.
    public final void addValue(int i) {
        // The lock keeps the read and the emit together, so concurrent adds are not lost.
        synchronized (this) {
            Object[] buffer = this.h;
            Intrinsics.checkNotNull(buffer);
            // Index of the newest buffered slot. Masking with length minus one wraps it, which
            // needs a power-of-two buffer length.
            int lastIndex = (int) ((this.i + ((int) ((o() + this.k) - this.i))) - 1);
            b(Integer.valueOf(((Number) buffer[lastIndex & (buffer.length - 1)]).intValue() + i));
        }
    }
}
