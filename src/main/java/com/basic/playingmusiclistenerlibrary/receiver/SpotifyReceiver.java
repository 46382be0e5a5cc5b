/*
 * Combines two separate broadcasts: a metadata change updates the inherited track, and a
 * playback-state change updates the static isPlaying flag. Every call, whatever the action, reruns
 * the PlayerPreferences restore sequence and notification while the stored flag is true. A null
 * context or preferences instance makes checkNotNull throw rather than return null.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SessionNotifier;
import kotlin.jvm.internal.Intrinsics;

public final class SpotifyReceiver extends MusicPlayerReceiver {
    public SpotifyReceiver() {
        super("com.spotify.music", "Spotify SongPlayer");
    }

    /**
     * Static and shared by all instances; it keeps the last reported state between the two
     * broadcast kinds and starts false.
     */
    public static boolean isPlaying;

    @Override
    public SongPlayer parsePlayer(String action, Bundle bundle) {

        if (Intrinsics.areEqual("com.spotify.music.metadatachanged", action)) {
            String artistName = bundle.getString("artist");
            String songTitle = bundle.getString("track");

            if (artistName != null || songTitle != null) {
                // The album id is fixed at 0 because this broadcast's album extra is never read.
                track = new SongTrack(artistName, 0L, songTitle);
            }
        }

        if (Intrinsics.areEqual("com.spotify.music.playbackstatechanged", action)) {
            // A missing playing extra sets the flag to false.
            isPlaying = bundle.getBoolean("playing");
        }

        // Checked on every action, so a metadata broadcast during playback also triggers the
        // session steps.
        if (isPlaying) {
            Intrinsics.checkNotNull(context);
            if (PlayerPreferences.instance == null) {
                PlayerPreferences.instance = new PlayerPreferences(context);
            }
            PlayerPreferences preferences = PlayerPreferences.instance;
            Intrinsics.checkNotNull(preferences);
            preferences.restoreOldSession();
            preferences.getSessionId();
            preferences.getSessionPackage();
            SessionNotifier.notifySessionChanged();
        }
        return new SongPlayer(track, isPlaying, packageName);
    }
}
