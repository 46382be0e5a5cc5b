/*
 * Presents a byte array as a read-only Kotlin List of Byte by keeping a reference to the array, so
 * writes to the array show through the list; each search scans the array directly.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayList extends kotlin.collections.AbstractList<Byte> implements RandomAccess {
    public final byte[] bytes;

    public ByteArrayList(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean contains(Object value) {
        // Any value that is not a Byte, including null or an Integer of the same number, is
        // reported absent.
        if (!(value instanceof Byte)) return false;
        byte elem = ((Number)value).byteValue();
        byte[] array = this.bytes;
        Intrinsics.checkNotNullParameter(array, "<this>");

        int found = -1;
        int index = 0;
        int lengthList = array.length;

        while (index < lengthList) {
            // The byte is widened with its sign kept, so a search for (byte) -1 matches only
            // stored 0xFF bytes.
            int element = array[index];
            if (elem == element) {
                found = index;
                break;
            }
            index++;
        }

        // found stays -1 when the loop finishes with no match, so the result is false.
        return found >= 0;
    }

    @Override
    public final int indexOf(Object value) {
        if (!(value instanceof Byte)) return -1;
        byte elem = ((Number)value).byteValue();
        byte[] array = this.bytes;
        Intrinsics.checkNotNullParameter(array, "<this>");

        int index = 0;
        int lengthList = array.length;

        while (index < lengthList) {
            int it = array[index];
            if (elem == it) return index;
            index++;
        }

        return -1;
    }

    @Override
    public final int lastIndexOf(Object value) {
        if (!(value instanceof Byte)) return -1;
        byte elem = ((Number)value).byteValue();
        byte[] array = this.bytes;
        Intrinsics.checkNotNullParameter(array, "<this>");

        // Starts at the last index; for an empty array this is -1, so the loop is skipped and -1
        // is returned.
        int index = array.length - 1;

        if (index >= 0) {
            while (true) {
                int it = array[index];
                if (elem == it) return index;
                --index;
                if (index < 0) break;
            }
        }

        return -1;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final Byte get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access; the
        // byte is boxed on return.
        return bytes[index];
    }

    @Override
    public final boolean isEmpty() {
        return this.bytes.length == 0;
    }
}
