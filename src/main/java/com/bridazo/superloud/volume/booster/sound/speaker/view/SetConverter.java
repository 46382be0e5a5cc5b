/*
 * Static helpers that return whatever gU gives for the collection, typed either as a Set or as a
 * SortedSet.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Set;
import java.util.SortedSet;

public final class SetConverter<E> {
    public static Set asSet(com.applovin.exoplayer2.common.a.at values) {
        return values.gU();
    }

    public static SortedSet asSortedSet(com.applovin.exoplayer2.common.a.at values) {
        return values.gU();
    }
}
