/*
 * Singleton comparator that orders values by their own compareTo. Both arguments must be non-null
 * Comparables, otherwise the cast or the null check throws. reversed() returns Kotlin's
 * reverse-order comparator rather than wrapping this instance.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public int compare(Object obj1, Object obj2) {
        Comparable a = (Comparable) obj1;
        Comparable b = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public Comparator reversed() {
        return ComparisonsKt.reverseOrder();
    }
}
