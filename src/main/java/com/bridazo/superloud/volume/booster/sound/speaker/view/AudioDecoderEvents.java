/*
 * Static no-op callbacks for a decoder event listener: each takes the listener plus a position, an
 * offset, an error or nothing, and returns without acting.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class AudioDecoderEvents {
    public static void onPositionReported(com.applovin.exoplayer2.b.h.c listener, long position) {
    }

    public static void onOffsetReported(com.applovin.exoplayer2.b.h.c listener, long offset) {
    }

    public static void onError(com.applovin.exoplayer2.b.h.c listener, Exception exception) {
    }

    public static void onNotified(com.applovin.exoplayer2.b.h.c listener) {
    }
}
