/*
 * Two static forwarders that pass their arguments straight to the given object's a(...) method,
 * adding a trailing argument of 0.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;

public final class ExtractorHelper {
    public static int readFromSource(com.applovin.exoplayer2.e.x input, com.applovin.exoplayer2.k.g s, int i,
            boolean s2) throws IOException {
        return input.a(s, i, s2, 0);
    }

    public static void writeBuffer(com.applovin.exoplayer2.e.x x, com.applovin.exoplayer2.l.y s, int i) {
        x.a(s, i, 0);
    }
}
