/*
 * Static hooks for media load events of the AppLovin-bundled player (load started, completed,
 * failed, canceled, upstream discarded and format changed), each taking a listener, a window index
 * and an optional media period id. Every body is empty, so a call has no effect.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

public final class MediaLoadEvents {

    /**
     * mediaPeriodId may be null, as the annotation allows.
     */
    public static void onLoadStarted(com.applovin.exoplayer2.d.g eventListener, int windowIndex, @Nullable com.applovin.exoplayer2.h.p.a_2 mediaPeriodId) {
    }

    public static void onLoadCompleted(com.applovin.exoplayer2.d.g eventListener, int windowIndex, @Nullable com.applovin.exoplayer2.h.p.a_2 mediaPeriodId, int bytesLoaded) {
    }

    public static void onLoadError(com.applovin.exoplayer2.d.g eventListener, int windowIndex, @Nullable com.applovin.exoplayer2.h.p.a_2 mediaPeriodId, Exception error) {
    }

    public static void onLoadCanceled(com.applovin.exoplayer2.d.g eventListener, int windowIndex, @Nullable com.applovin.exoplayer2.h.p.a_2 mediaPeriodId) {
    }

    public static void onUpstreamDiscarded(com.applovin.exoplayer2.d.g eventListener, int windowIndex, @Nullable com.applovin.exoplayer2.h.p.a_2 mediaPeriodId) {
    }

    public static void onDownstreamFormatChanged(com.applovin.exoplayer2.d.g eventListener, int windowIndex, @Nullable com.applovin.exoplayer2.h.p.a_2 mediaPeriodId) {
    }

    /**
     * Marked deprecated; it takes the same parameters as onLoadCanceled.
     */
    @Deprecated
    public static void onLoadCanceledLegacy(com.applovin.exoplayer2.d.g eventListener, int windowIndex, @Nullable com.applovin.exoplayer2.h.p.a_2 mediaPeriodId) {
    }
}
