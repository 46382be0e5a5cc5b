/*
 * Adds, negates and converts packed durations, and reads one in milliseconds. add stays in
 * nanoseconds only while both inputs are nanoseconds and the sum fits, and otherwise falls back to
 * milliseconds; negate keeps the unit bit as it is.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Arithmetic on StringUtil's packed durations (a value shifted left one bit; a set low bit means
 * milliseconds, a clear one nanoseconds), and unit conversions for them.
 */
public final class DurationOps {
    static final long MAX_NANOS = 4611686018426999999L;

    public static long add(long a, long b) {
        // If either low bit is set, both sides are summed in milliseconds, so a nanosecond side
        // loses its sub-millisecond part.
        boolean millis = ((a | b) & 1L) == 1L;
        if (!millis) {
            long sum = (a >> 1) + (b >> 1);
            // Example: a = 6 (3 ns) and b = 10 (5 ns) give sum 8, returned as 16.
            if (sum >= -MAX_NANOS && sum <= MAX_NANOS) {
                return sum << 1;
            }
            // A nanosecond sum out of range is cut to whole milliseconds before ColorParser.clamp
            // and StringUtil.toRawDuration.
            return StringUtil.toRawDuration(ColorParser.clamp(sum / 1000000L));
        }
        return StringUtil.toRawDuration(ColorParser.clamp(toMillis(a) + toMillis(b)));
    }

    public static long negate(long value) {
        // Example: 7 (3 ms) becomes -6 | 1 = -5, which is -3 with the millisecond bit still set.
        return (-(value >> 1)) << 1 | (value & 1L);
    }

    public static double convert(double value, DurationUnit source, DurationUnit target) {
        // Example: 1.5 seconds to milliseconds is 1.5 * 1e9 / 1e6 = 1500.0.
        return value * DurationUnitKt.toTimeUnit(source).toNanos(1L) / DurationUnitKt.toTimeUnit(target).toNanos(1L);
    }

    public static long convertLong(long value, DurationUnit source, DurationUnit target) {
        // TimeUnit.convert truncates toward coarser units and saturates at Long.MIN_VALUE or
        // Long.MAX_VALUE on overflow.
        return DurationUnitKt.toTimeUnit(target).convert(value, DurationUnitKt.toTimeUnit(source));
    }

    static long toMillis(long value) {
        // Nanoseconds are divided by 1,000,000, truncating toward zero.
        return (value & 1L) == 1L ? value >> 1 : (value >> 1) / 1000000L;
    }
}
