/*
 * Passes the given playback type int unchanged to setPlaybackType on the caller's PlaybackMetrics
 * builder.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static final void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
