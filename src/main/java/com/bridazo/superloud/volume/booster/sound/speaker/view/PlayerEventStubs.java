/*
 * Static sinks for player events, one method for each event, each taking the listener first and
 * then that event's values. Every body is empty, so any call returns at once and changes neither
 * its arguments nor any state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

import java.util.List;

public final class PlayerEventStubs {
    public static void onPlayWhenReadyChanged(com.applovin.exoplayer2.an.d listener, boolean playWhenReady) {
    }

    public static void onPlaybackStateChanged(com.applovin.exoplayer2.an.d listener, int state) {
    }

    /**
     * mediaItem may be null, as its annotation allows; the body never reads it.
     */
    public static void onMediaItemTransition(com.applovin.exoplayer2.an.d listener, @Nullable com.applovin.exoplayer2.ab mediaItem, int reason) {
    }

    public static void onPlaylistMetadataChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.ac metadata) {
    }

    public static void onPlayerError(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.ak error) {
    }

    /**
     * Receives both position objects and the reason together but reads none of them.
     */
    public static void onPositionDiscontinuity(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an.e oldPosition,
            com.applovin.exoplayer2.an.e newPosition, int reason) {
    }

    public static void onEvents(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an player,
            com.applovin.exoplayer2.an.c events) {
    }

    public static void onMetadata(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.g.a metadata) {
    }

    public static void onTracksChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.h.ad trackGroups,
            com.applovin.exoplayer2.j.h trackSelections) {
    }

    public static void onTrackSelectionChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.m.o size) {
    }

    public static void onMediaMetadataChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.o metadata) {
    }

    public static void onRepeatModeChanged(com.applovin.exoplayer2.an.d listener, int mode) {
    }

    public static void onShuffleModeChanged(com.applovin.exoplayer2.an.d listener, int mode) {
    }

    /**
     * error is nullable like mediaItem above, so callers may pass null here too.
     */
    public static void onPlayerErrorChanged(com.applovin.exoplayer2.an.d listener, @Nullable com.applovin.exoplayer2.ak error) {
    }

    public static void onPlaybackParametersChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.am parameters) {
    }

    public static void onTimelineChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.ba timeline, int reason) {
    }

    public static void onRenderedFirstFrame(com.applovin.exoplayer2.an.d listener) {
    }

    public static void onAudioAttributesChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an.a commands) {
    }

    public static void onDeviceVolumeChanged(com.applovin.exoplayer2.an.d listener, int volume, boolean muted) {
    }

    /**
     * cues is a raw List, so a list of any element type is accepted; the body never reads it.
     */
    public static void onCues(com.applovin.exoplayer2.an.d listener, List cues) {
    }

    /**
     * Carries playWhenReady and state in one call, next to the separate onPlayWhenReadyChanged and
     * onPlaybackStateChanged methods; all three do nothing.
     */
    public static void onPlayerStateChanged(com.applovin.exoplayer2.an.d listener, boolean playWhenReady, int state) {
    }

    public static void onSurfaceSizeChanged(com.applovin.exoplayer2.an.d listener, int width, int height) {
    }

    public static void onVolumeChanged(com.applovin.exoplayer2.an.d listener, float volume) {
    }

    public static void onIsLoadingChanged(com.applovin.exoplayer2.an.d listener, boolean isLoading) {
    }

    public static void onIsPlayingChanged(com.applovin.exoplayer2.an.d listener, boolean isPlaying) {
    }

    public static void onSkipSilenceEnabledChanged(com.applovin.exoplayer2.an.d listener, boolean enabled) {
    }
}
