/*
 * Produces uniform random ints and longs in the half-open range [least, bound) from three abstract
 * primitives: nextBits, nextRawInt and nextRawLong. The shared DEFAULT instance forwards every
 * call to IMPLEMENTATION, which the static block picks once from the platform SDK level. Each
 * range method uses a bit mask when the range is a power of two. Otherwise it rejects biased draws
 * and reduces modulo the range. When the subtraction overflows, it retries raw draws until one
 * lands inside the range.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.Serializable;

public abstract class RandomBase {
    /**
     * Built before the static block assigns IMPLEMENTATION, but it reads IMPLEMENTATION only when
     * a method is called.
     */
    public static final Default DEFAULT = new Default(0);
    public static final PlatformRandomBase IMPLEMENTATION;

    public abstract int nextBits(int i);

    public abstract int nextRawInt();

    public abstract long nextRawLong();

    // Picks the random source by the reported SDK level.
    static {
        ThrowableStrategy.INSTANCE.getClass();
        Integer num = PlatformVersions.SdkLevel.value;
        // A null level counts the same as 34 or higher and selects ThreadLocalRandomSource; only a
        // known level below 34 gets FallbackRandomSource.
        IMPLEMENTATION = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource() : new FallbackRandomSource();
    }

    public static final class Default extends RandomBase implements Serializable {
        @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.RandomBase
        public final int nextBits(int i) {
            return RandomBase.IMPLEMENTATION.nextBits(i);
        }

        @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.RandomBase
        public final int nextInt(int i, int i2) {
            return RandomBase.IMPLEMENTATION.nextInt(i, i2);
        }

        @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.RandomBase
        public final int nextRawInt() {
            return RandomBase.IMPLEMENTATION.nextRawInt();
        }

        @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.RandomBase
        public final long nextRawLong() {
            return RandomBase.IMPLEMENTATION.nextRawLong();
        }

        @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.RandomBase
        public final long nextLong(long j, long j2) {
            return RandomBase.IMPLEMENTATION.nextLong(j, j2);
        }

        public Default(int i) {
        }
    }

    public int nextInt(int least, int bound) {
        int bits;
        // Requires bound > least; an equal or reversed pair, such as nextInt(5, 5), throws
        // IllegalArgumentException with a message from LogUtils.
        if (!(bound > least)) {
            String message = LogUtils.randomRangeError(least, bound);
            throw new IllegalArgumentException(message.toString());
        }
        // This can overflow: nextInt(-2000000000, 2000000000) gives a negative range, which the
        // final loop handles.
        int range = bound - least;
        // Integer.MIN_VALUE appears when the true range is exactly 2^31, as with least
        // Integer.MIN_VALUE and bound 0; that is a power of two, so nextBits(31) covers it.
        if (range > 0 || range == Integer.MIN_VALUE) {
            // If range is a power of two, use bit masking method (optimization)
            if ((-range & range) == range) {
                int bitCount = Integer.numberOfLeadingZeros(range);
                // For range 8 there are 28 leading zeros, so nextBits(3) yields 0 to 7.
                bits = this.nextBits(31 - bitCount);
            } else {
                int v;
                int bits2;
                do {
                    // The shift leaves 31 non-negative random bits.
                    bits2 = nextRawInt() >>> 1;
                    // If bits2 - v + range - 1 overflows to negative, bits2 fell in the incomplete
                    // last block of range values, where the modulo would be biased, so another
                    // value is drawn.
                    v = bits2 % range;
                } while ((bits2 - v + (range - 1)) < 0);
                bits = v;
            }
            return least + bits;
        } else {
            // With an overflowed range a raw int may lie anywhere, so draws repeat until one falls
            // in [least, bound).
            while (true) {
                int n = this.nextRawInt();
                if (bound > n && n >= least) {
                    return n;
                }
            }
        }
    }

    public long nextLong(long least, long bound) {
        long bits;
        if (!(bound > least)) {
            String message = LogUtils.randomRangeError(least, bound);
            throw new IllegalArgumentException(message.toString());
        }
        // As in nextInt, overflow makes range non-positive and sends control to the retry loop.
        long range = bound - least;

        if (range > 0) {
            // If range is a power of two, use bit masking method (optimization)
            if ((-range & range) == range) {
                // A power of two has one set bit, so exactly one of these 32-bit halves is
                // non-zero.
                int leastLow = (int) range;
                int leastHigh = (int) (range >>> 32);
                if (leastLow != 0) {
                    // Range below 2^32: range 16 has 27 leading zeros, giving nextBits(4) and 0 to
                    // 15; the mask keeps the value non-negative as a long.
                    bits = nextBits(31 - Integer.numberOfLeadingZeros(leastLow)) & 0xffffffffL;
                } else if (leastHigh == 1) {
                    // Range exactly 2^32: one full raw int, masked to 0 to 4294967295.
                    bits = nextRawInt() & 0xffffffffL;
                } else {
                    // Larger ranges: for 2^40, leastHigh is 256, so nextBits(8) supplies the high
                    // bits and a full raw int fills the low 32.
                    bits = nextBits(31 - Integer.numberOfLeadingZeros(leastHigh)) & 0xffffffffL;
                    bits = (bits << 32) + (nextRawInt() & 0xffffffffL);
                }
            } else {
                long v;
                long bits2;
                do {
                    // Same rejection scheme as nextInt, using 63 non-negative bits.
                    bits2 = nextRawLong() >>> 1;
                    v = bits2 % range;
                } while ((bits2 - v + (range - 1)) < 0);
                bits = v;
            }
            return least + bits;
        } else {
            long n;
            while (true) {
                n = nextRawLong();
                if (bound > n && n >= least) {
                    return n;
                }
            }
        }
    }


}
