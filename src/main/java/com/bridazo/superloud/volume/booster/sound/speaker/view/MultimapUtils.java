/*
 * Holds one static helper that returns what fG() yields for the given multimap.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Collection;

public final class MultimapUtils<K, V> {

    public static Collection getValues(com.applovin.exoplayer2.common.a.h multimap) {
        return multimap.fG();
    }
}
