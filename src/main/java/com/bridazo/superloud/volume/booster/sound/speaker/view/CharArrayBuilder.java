/*
 * Growable char array holder. The constructor adopts existing data, records its length and ensures
 * room for at least 10 chars. b grows the buffer, d reports the used length, and a returns a copy
 * trimmed to that length.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayBuilder extends c51<char[]> {
    public char[] buffer;
    public int length;

    public CharArrayBuilder(char[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.length = bufferWithData.length;
        b(10);
    }

    @Override
    public final void b(int capacity) {
        char[] current = this.buffer;
        // Grows to the larger of the requested size and double the current size, which keeps
        // repeated small requests cheap. Example: a buffer of 8 with a request of 10 grows to 16.
        // b never changes length.
        if (current.length < capacity) {
            int doubled = current.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            char[] copy = Arrays.copyOf(current, capacity);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.buffer = copy;
        }
    }

    @Override
    public final int d() {
        return this.length;
    }

    @Override
    public final char[] a() {
        // The copy leaves out unused capacity, and later growth of the buffer does not affect the
        // returned array.
        char[] copy = Arrays.copyOf(this.buffer, this.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }
}
