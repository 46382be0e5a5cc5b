/*
 * Static no-op callbacks for an audio renderer listener, one for each event kind: enable state, a
 * count with two longs, input changes, errors, named timings, counter objects, names and times.
 * Every body is empty, so a call has no effect beyond evaluating its arguments.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

public final class AudioRendererEvents {
    public static void onEnabledChanged(com.applovin.exoplayer2.b.g listener, boolean enabled) {
    }

    public static void onCountReported(com.applovin.exoplayer2.b.g listener, int count, long first, long second) {
    }

    /**
     * The details argument may be null, and since the body ignores it, callers need no null check.
     */
    public static void onInputChanged(com.applovin.exoplayer2.b.g listener, com.applovin.exoplayer2.v input,
            @Nullable com.applovin.exoplayer2.c.h details) {
    }

    public static void onError(com.applovin.exoplayer2.b.g listener, Exception exception) {
    }

    public static void onNamedEvent(com.applovin.exoplayer2.b.g listener, String name, long first, long second) {
    }

    public static void onCountersReported(com.applovin.exoplayer2.b.g listener, com.applovin.exoplayer2.c.e counters) {
    }

    /**
     * Deprecated form of the input change callback with no details argument; like the rest, it
     * does nothing.
     */
    @Deprecated
    public static void onInputChangedLegacy(com.applovin.exoplayer2.b.g listener, com.applovin.exoplayer2.v input) {
    }

    public static void onFailure(com.applovin.exoplayer2.b.g listener, Exception exception) {
    }

    public static void onCountersUpdated(com.applovin.exoplayer2.b.g listener, com.applovin.exoplayer2.c.e counters) {
    }

    public static void onNameReported(com.applovin.exoplayer2.b.g listener, String name) {
    }

    public static void onTimeReported(com.applovin.exoplayer2.b.g listener, long time) {
    }
}
