/*
 * Growable short array buffer: it takes the given data as its contents, tracks the used length
 * separately from the capacity, and toArray returns a copy trimmed to that length.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuffer extends PrimitiveBuffer<short[]> {
    public short[] buffer;
    public int size;

    public ShortArrayBuffer(short[] sArr) {
        super();
        Intrinsics.checkNotNullParameter(sArr, "bufferWithData");
        this.buffer = sArr;
        this.size = sArr.length;
        // Capacity is at least 10 even for a shorter start array; an empty array becomes capacity
        // 10 with size 0.
        ensureCapacity(10);
    }

    @Override // PrimitiveBuffer
    public final Object toArray() {
        short[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override // PrimitiveBuffer
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Capacity grows to the larger of double the old length and the request; for example,
            // length 4 asked for 5 grows to 8, but asked for 20 grows to 20.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] copyOf = Arrays.copyOf(sArr, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }

    @Override // PrimitiveBuffer
    public final int getSize() {
        return this.size;
    }
}
