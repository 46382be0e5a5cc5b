/*
 * Reads a generic music broadcast's extras into a SongPlayer: play state, artist, title, album id
 * and reporting app. The inherited track is replaced only when an artist or title is present, so a
 * state-only broadcast keeps the previous song.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidMusicReceiver extends MusicPlayerReceiver {
    public AndroidMusicReceiver() {
        super("com.android.music", "Android Music SongPlayer");
    }

    @Override
    public SongPlayer parsePlayer(String s, Bundle bundle) {
        boolean isPlaying;
        String string = bundle.getString("android.media.extra.PACKAGE_NAME");
        // the Meizu player reports an int play state instead of a boolean
        if (string != null && Intrinsics.areEqual(string, "com.meizu.media.music")) {
            // Play state 3 counts as playing; any other value, or a missing key read as 0, counts
            // as stopped.
            isPlaying = bundle.getInt("playstate") == 3;
        } else {
            // A missing key reads as false.
            isPlaying = bundle.getBoolean("playing");
        }
        String artistName = bundle.getString("artist");
        String songTitle = bundle.getString("track");
        String playerPackageName = bundle.getString("app");
        // A missing album id reads as 0.
        long albumId = bundle.getLong("albumId");

        if (artistName != null || songTitle != null) {
            track = new SongTrack(artistName, albumId, songTitle);
        }

        // Without an app extra, the package given to the superclass constructor is reported.
        if (playerPackageName == null) playerPackageName = packageName;

        return new SongPlayer(track, isPlaying, playerPackageName);
    }
}
