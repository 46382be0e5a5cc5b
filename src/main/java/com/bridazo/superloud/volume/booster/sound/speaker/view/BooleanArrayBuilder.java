/*
 * Holds a boolean buffer whose first position entries count as data. It grows the buffer on demand
 * and copies out exactly those entries.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder<boolean[]> {

    public boolean[] buffer;

    public int position;

    public BooleanArrayBuilder(boolean[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // The supplied array counts as already filled, so position starts at its length. The
        // capacity call then ensures room for at least 10 entries.
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        // Trimming to position drops spare capacity: a 10-slot buffer holding 3 values yields a
        // 3-element array.
        boolean[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        boolean[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grows to the larger of double the current length and the requested size. From 4
            // slots, asking for 5 gives 8 and asking for 20 gives 20; an empty buffer asked for 10
            // gets exactly 10.
            int length = current.length * 2;
            if (length >= requiredCapacity) {
                requiredCapacity = length;
            }
            boolean[] copyOf = Arrays.copyOf(current, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
