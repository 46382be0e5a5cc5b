/*
 * Static no-op handlers for player events, one per event type, each taking the player object first
 * and then that event's own values. Every body is empty, so calling any of them reads none of its
 * arguments and changes no state; a caller that needs a reaction must supply its own handler. The
 * methods marked deprecated behave the same as the rest.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

public final class PlayerListenerDefaults {

  public static void onRepeatModeChanged(com.applovin.exoplayer2.an.b player, int repeatMode) {}

  /**
   * Although only the error is marked nullable, no argument is dereferenced anywhere here, so null
   * is accepted for every parameter.
   */
  public static void onPlayerError(com.applovin.exoplayer2.an.b player,
          @Nullable com.applovin.exoplayer2.ab playerError, int reason) {}

  public static void onPlaybackParametersChanged(com.applovin.exoplayer2.an.b player,
          com.applovin.exoplayer2.ac playbackParameters) {}

  public static void onTimelineChanged(com.applovin.exoplayer2.an.b player, com.applovin.exoplayer2.ak timeline) {}

  public static void onPositionDiscontinuity(com.applovin.exoplayer2.an.b player,
          com.applovin.exoplayer2.an.e oldPosition, com.applovin.exoplayer2.an.e newPosition, int reason) {}

  public static void onEvents(com.applovin.exoplayer2.an.b player, com.applovin.exoplayer2.an events,
          com.applovin.exoplayer2.an.c eventFlags) {}

  public static void onTracksChanged(com.applovin.exoplayer2.an.b player, com.applovin.exoplayer2.h.ad trackGroups,
          com.applovin.exoplayer2.j.h trackSelections) {}

  public static void onPlaybackStateChanged(com.applovin.exoplayer2.an.b player, int playbackState) {}

  public static void onPlayWhenReadyChanged(com.applovin.exoplayer2.an.b player, int reason) {}

  /**
   * Deprecated counterpart of onPlaybackStateChanged; it takes the same player and int and
   * likewise does nothing.
   */
  @Deprecated
  public static void onPlayerStateChanged(com.applovin.exoplayer2.an.b player, int playbackState) {}

  public static void onPlayerErrorChanged(com.applovin.exoplayer2.an.b player,
          @Nullable com.applovin.exoplayer2.ak error) {}

  public static void onMediaMetadataChanged(com.applovin.exoplayer2.an.b player,
          com.applovin.exoplayer2.am mediaMetadata) {}

  public static void onMediaItemTransition(com.applovin.exoplayer2.an.b player,
          com.applovin.exoplayer2.ba mediaItem, int reason) {}

  @Deprecated
  public static void onSeekProcessed(com.applovin.exoplayer2.an.b player) {}

  public static void onAudioAttributesChanged(com.applovin.exoplayer2.an.b player,
          com.applovin.exoplayer2.an.a_2 audioAttributes) {}

  @Deprecated
  public static void onPlaybackSuppressionReasonChanged(com.applovin.exoplayer2.an.b player,
          boolean playWhenReady, int playbackSuppressionReason) {}

  /**
   * Unlike onPlayWhenReadyChanged above, this also receives the new play-when-ready boolean before
   * the reason; both ignore their inputs.
   */
  public static void onPlayWhenReadyChangedReason(com.applovin.exoplayer2.an.b player, boolean playWhenReady,
          int reason) {}

  public static void onIsPlayingChanged(com.applovin.exoplayer2.an.b player, boolean isPlaying) {}

  @Deprecated
  public static void onLoadingChanged(com.applovin.exoplayer2.an.b player, boolean isLoading) {}

  public static void onShuffleModeEnabledChanged(com.applovin.exoplayer2.an.b player, boolean shuffleModeEnabled) {}

  public static void onSkipSilenceEnabledChanged(com.applovin.exoplayer2.an.b player, boolean skipSilenceEnabled) {}
}
