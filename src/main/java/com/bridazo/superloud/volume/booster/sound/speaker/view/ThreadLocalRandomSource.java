/*
 * Looks up the calling thread's ThreadLocalRandom on every call, so no random instance is shared
 * across threads.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    @Override
    public final int nextInt2(int i, int i2) {
        // The lower bound is inclusive and the upper exclusive. ThreadLocalRandom throws
        // IllegalArgumentException unless i is less than i2.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final long nextLong2(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }
}
