/*
 * Walks a FilteredSequence's source iterator on demand, pulling items until one's predicate result
 * equals sendWhen and caching that item in nextItem. Both hasNext() and next() compute only when
 * state is -1, so repeated hasNext() calls never skip items. next() resets the state to -1 after
 * handing an item out, and remove() is rejected.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final FilteredSequence sequence;
    public final Iterator sourceIterator;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds a match
    public int state = -1;

    public FilteringIterator(FilteredSequence filteredSequence) {
        this.sequence = filteredSequence;
        this.sourceIterator = filteredSequence.source.iterator();
    }

    /**
     * Consumes source items until one matches. For example, with sendWhen false and a predicate of
     * "is empty", the source ["", "a"] discards "" and stops at "a" with state 1. If the source
     * runs out first, state becomes 0 and stays there.
     */
    public final void computeNext() {
        while (this.sourceIterator.hasNext()) {
            Object item = this.sourceIterator.next();
            if (((Boolean) this.sequence.predicate.invoke(item)).booleanValue() == this.sequence.sendWhen) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            computeNext();
        }
        // State 1 here means a match is cached; state 0 means the source is exhausted, so
        // NoSuchElementException is thrown.
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Clearing nextItem releases the returned item, and state -1 makes the next call fetch
            // afresh.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
