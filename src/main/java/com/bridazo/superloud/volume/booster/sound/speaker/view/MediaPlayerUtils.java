/*
 * Seeks a MediaPlayer to the sync frame closest to a position in milliseconds, since mode 2 is
 * SEEK_CLOSEST_SYNC.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.media.MediaPlayer;

public final class MediaPlayerUtils {
    public static void seekTo(MediaPlayer player, long positionMs) {
        player.seekTo(positionMs, 2);
    }
}
