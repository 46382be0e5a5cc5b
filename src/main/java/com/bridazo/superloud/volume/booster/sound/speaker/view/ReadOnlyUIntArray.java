/*
 * Read-only Collection view of an int array whose elements are exposed as UIntValue wrappers.
 * Queries read the backing array directly: size and isEmpty use its length, contains checks a
 * UIntValue's value against it, and iteration goes through UIntIterator, which wraps each int as
 * it is returned. Every mutating method throws UnsupportedOperationException. The array is stored
 * by reference, so changes made to it elsewhere show through this view.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyUIntArray implements Collection, KMappedMarker {
    /**
     * Kept as the array passed in, not a copy; its length is the collection size.
     */
    public final int[] storage;

    public ReadOnlyUIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object obj) {
        // Anything that is not a UIntValue, null included, is reported as absent rather than
        // causing an exception.
        if (obj instanceof UIntValue) {
            return ArraysUtils.contains(this.storage, ((UIntValue) obj).value);
        }
        return false;
    }

    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument counts as contained in every instance, even an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            // Stops at the first element that is not a UIntValue or whose value is missing: with
            // storage [1, 2], {1} passes but {1, 3} fails at 3.
            if (!(element instanceof UIntValue) || !ArraysUtils.contains(this.storage, ((UIntValue) element).value)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ReadOnlyUIntArray)) {
            return false;
        }
        return Intrinsics.areEqual(this.storage, ((ReadOnlyUIntArray) obj).storage);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UIntValue> iterator() {
        return new UIntIterator(this.storage);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.storage.length;
    }

    public final Object[] toArray() {
        return LedViewHelper.copyToArray(this);
    }

    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return LedViewHelper.copyToTypedArray(this, objArr);
    }

    /**
     * Forward-only cursor over the shared array; index starts at 0 and always points at the next
     * position to return.
     */
    public static final class UIntIterator implements Iterator, KMappedMarker {
        public final int[] array;
        public int index;

        public UIntIterator(int[] iArr) {
            Intrinsics.checkNotNullParameter(iArr, "array");
            this.array = iArr;
        }

        @Override
        public final Object next() {
            int i = this.index;
            int[] iArr = this.array;
            // Past the end it throws NoSuchElementException with the current index as message,
            // e.g. "3" after a three-element array.
            if (i < iArr.length) {
                this.index = i + 1;
                // A new UIntValue is created on each call, so two passes yield distinct wrapper
                // objects holding the same ints.
                return new UIntValue(iArr[i]);
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
