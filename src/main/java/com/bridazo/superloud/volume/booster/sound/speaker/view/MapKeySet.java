/*
 * Presents the keys of an ArrayMap2 as a mutable set view. Reads, removals and clear go straight
 * to the backing map, so changes show in both. Adding through the view is refused. Operations that
 * change the map first call the map's checkMutable.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet<E> extends BaseMutableSet<E> {
    public final ArrayMap2<E, ?> backing;

    public MapKeySet(ArrayMap2<E, ?> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A key set cannot add keys without values, so both add paths throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<E> iterator() {
        ArrayMap2<E, ?> backing = this.backing;
        // Fails fast with a NullPointerException if the backing map is null, before the iterator
        // is built.
        backing.getClass();
        return new ArrayMap2.ArrayMapIterator<>(backing);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap2<E, ?> backing = this.backing;
        // Checked before the lookup, so the mutability check runs even when the element is absent.
        backing.checkMutable();
        // A negative index means the key is absent and nothing is removed; the result is true only
        // when a removal happened.
        int index = backing.indexOfKey((E) element);
        if (index < 0) {
            index = -1;
        } else {
            backing.removeAt(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The superclass removes element by element, which ends in this class's remove through the
        // backing map.
        backing.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.checkMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int getSize() {
        return backing.size;
    }

    /**
     * Single adds are refused like addAll; new keys must go through the map itself.
     */
    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }
}
