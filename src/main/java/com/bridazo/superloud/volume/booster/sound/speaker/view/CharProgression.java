/*
 * Iterable range of characters from first to last with step 1, walked by Kotlin's char progression
 * iterator.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.CharProgressionIterator;
import java.util.Iterator;

public class CharProgression implements Iterable<Character>, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char c, char c2) {
        this.first = c;
        // With step 1 the computed last element is c2 itself, so 'a' to 'e' yields a, b, c, d, e;
        // if c2 is below c, the iterator yields nothing.
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(c, c2, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
