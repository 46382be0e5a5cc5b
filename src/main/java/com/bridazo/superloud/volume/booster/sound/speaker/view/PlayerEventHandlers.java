/*
 * Static callbacks, each taking an event-context argument and, in all but one case, an info
 * argument plus event data, all typed from the ExoPlayer copy bundled in the AppLovin SDK. Every
 * body is empty, so a call returns at once, stores nothing, reads none of its arguments and throws
 * nothing; null arguments are therefore accepted anywhere. The methods share no fields, so they
 * can be called in any order.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Only static methods and no declared constructor, so the implicit public constructor yields
 * instances that carry no state.
 */
public final class PlayerEventHandlers {
    public static void reportAudioInputFormat(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.v format, @Nullable com.applovin.exoplayer2.c.h reuseEvaluation) {
    }

    /**
     * The exception passed in is neither logged nor rethrown here; it ends at this call.
     */
    public static void reportAudioCodecError(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, Exception error) {
    }

    public static void reportAudioDecoderOutput(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, Object output, long renderTimeMs) {
    }

    public static void reportAudioDecoderName(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, String decoderName) {
    }

    /**
     * Deprecated, so callers get a compiler deprecation warning, but the call still compiles and
     * has no effect.
     */
    @Deprecated
    public static void reportAudioDecoderInit(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, String decoderName, long initializationDurationMs) {
    }

    public static void reportAudioDecoderInitDone(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void reportAudioEnabled(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, boolean skipSilenceEnabled) {
    }

    @Deprecated
    public static void reportAudioSkipSilence(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, boolean skipSilenceEnabled, int trackSelectionReason) {
    }

    /**
     * The only method here without the eventInfo argument; it takes a player object and an events
     * value instead, and reads neither.
     */
    public static void reportPlayerEvents(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.an player, com.applovin.exoplayer2.a.b.b_2 events) {
    }

    /**
     * Deprecated and given nothing beyond the two context arguments; calling it changes nothing.
     */
    @Deprecated
    public static void reportSeekStarted(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo) {
    }

    public static void reportRepeatMode(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int repeatMode) {
    }

    /**
     * Takes one int and two long values; no arithmetic is done on them, so any values, negative
     * ones included, are accepted.
     */
    public static void reportPositionDiscontinuity(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int positionDiscontinuityReason, long oldPositionMs, long newPositionMs) {
    }

    @Deprecated
    public static void reportAudioSessionDecoder(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int audioSessionId, com.applovin.exoplayer2.c.e audioCodecCounter) {
    }

    public static void reportAudioDecoderCounters(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.c.e decoderCounters) {
    }

    public static void reportLoadStarted(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.h.j loadEventInfo, com.applovin.exoplayer2.h.m mediaLoadData) {
    }

    @Deprecated
    public static void reportDownstreamFormat(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.v format) {
    }

    public static void reportVideoInputFormat(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.v format, @Nullable com.applovin.exoplayer2.c.h reuseEvaluation) {
    }

    /**
     * As with the audio codec, player and DRM error methods, an error reported here is dropped by
     * the empty body.
     */
    public static void reportVideoCodecError(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, Exception error) {
    }

    public static void reportVideoDecoderName(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, String decoderName) {
    }

    @Deprecated
    public static void reportVideoDecoderInit(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, String decoderName, long initializationDurationMs) {
    }

    public static void reportVideoDecoderInitDone(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void reportVideoEnabled(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, boolean skipSilenceEnabled) {
    }

    public static void reportVideoFrameProcessing(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, boolean skipSilenceEnabled, int numDroppedFrames) {
    }

    @Deprecated
    public static void reportVideoSizeChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo) {
    }

    public static void reportVideoCodecMode(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int videoCodecMode) {
    }

    public static void reportVideoDecoderCounters(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.c.e decoderCounters) {
    }

    @Deprecated
    public static void reportSessionStart(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo) {
    }

    public static void reportLoadCompleted(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.h.j loadEventInfo, com.applovin.exoplayer2.h.m mediaLoadData) {
    }

    public static void reportVolumeChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, float volume) {
    }

    public static void reportPlayerError(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, Exception error) {
    }

    public static void reportPlaybackSuppression(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int reason) {
    }

    public static void reportLoadingChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, boolean isLoading) {
    }

    public static void reportVideoSizeTransition(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int width, int height) {
    }

    public static void reportPlayerIdle(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo) {
    }

    /**
     * Has the longest parameter list among the deprecated methods, four values after the two
     * context arguments, and none of them are read.
     */
    @Deprecated
    public static void reportVideoPixelAspectRatio(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    @Deprecated
    public static void reportAudioSessionId(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int audioSessionId) {
    }

    public static void reportDroppedFrames(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int count, long elapsedMs) {
    }

    public static void reportAudioSessionEnd(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.c.e counters) {
    }

    public static void reportBandwidthEstimate(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    public static void reportDrmError(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, Exception error) {
    }

    @Deprecated
    public static void reportVideoSessionEnd(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int trackType, com.applovin.exoplayer2.c.e decoderCounters) {
    }

    @Deprecated
    public static void reportPlayWhenReadyChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, boolean playWhenReady) {
    }

    @Deprecated
    public static void reportVideoDownstreamFormat(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int oldFormat, com.applovin.exoplayer2.v format) {
    }

    public static void reportMediaPeriodCreated(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo) {
    }

    @Deprecated
    public static void reportDecoderInitialized(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int trackType, String decoderName, long initializationDurationMs) {
    }

    public static void reportTimelineChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int reason) {
    }

    public static void reportRebuffering(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, long rebufferingDurationMs) {
    }

    public static void reportIsPlayingChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, boolean isPlaying) {
    }

    public static void reportBufferedPosition(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, long oldBufferedPositionMs, int numPendingLoadErrors) {
    }

    public static void reportPlaybackEnded(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo) {
    }

    public static void reportMediaItemTransition(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, @Nullable com.applovin.exoplayer2.ab mediaItem, int reason) {
    }

    public static void reportTracksChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, int reason) {
    }

    public static void reportPlaybackParametersChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.ac playbackParameters) {
    }

    public static void reportSeekProcessed(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo) {
    }

    public static void reportMetadata(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.ak metadata) {
    }

    public static void reportSurfaceRendered(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo) {
    }

    public static void reportPlaylistMetadata(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.am playlistMetadata) {
    }

    public static void reportPlayerStateChanged(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.an.a_2 state) {
    }

    /**
     * Takes two position objects of the same type plus an int reason; all three are ignored.
     */
    public static void reportTimelineSwap(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.an.e oldPosition, com.applovin.exoplayer2.an.e newPosition, int reason) {
    }

    public static void reportAudioDecoderInitCounters(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.c.e counters) {
    }

    public static void reportCues(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.g.a_2 cueGroup) {
    }

    public static void reportMediaPeriodLoad(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.h.ad index, com.applovin.exoplayer2.j.h sender) {
    }

    public static void reportLoadReady(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.h.j loadEventInfo, com.applovin.exoplayer2.h.m mediaLoadData) {
    }

    /**
     * The only method that takes an IOException and a wasCanceled flag; neither has any effect,
     * because the body is empty.
     */
    public static void reportLoadError(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.h.j loadEventInfo, com.applovin.exoplayer2.h.m mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void reportUpstreamDiscarded(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.h.m mediaLoadData) {
    }

    public static void reportDeviceVolume(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.m.o deviceVolume) {
    }

    @Deprecated
    public static void reportAudioDownstreamFormat(com.applovin.exoplayer2.a.b eventTime, com.applovin.exoplayer2.a.b.a_2 eventInfo, com.applovin.exoplayer2.v format) {
    }
}
