/*
 * Derives the play state from the broadcast action rather than from extras, and reads artist,
 * title and album id from upper-case keys. A track-started action means playing; a skip reuses the
 * state of the player saved in PlayerPreferences. Every other action means stopped. When the
 * result is playing and the stored session id is 0, it runs the restore sequence and calls
 * SessionNotifier.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SessionNotifier;
import kotlin.jvm.internal.Intrinsics;

public final class WalkmanReceiver extends MusicPlayerReceiver {
    public WalkmanReceiver() {
        super("com.sonyericsson.music", "Walkman Sony SongPlayer");
    }

    @Override
    public SongPlayer parsePlayer(String s, Bundle bundle) {
        boolean result;
        // Switching on a null String throws NullPointerException, so the action must be non-null.
        switch (s) {
            case "com.sonyericsson.music.playbackcontrol.ACTION_TRACK_STARTED":
                result = true;
                break;
            case "com.sonyericsson.music.playbackcontrol.ACTION_SKIPPED": {
                // a skip keeps the play state of the stored player
                Intrinsics.checkNotNull(context);
                if (PlayerPreferences.instance == null) {
                    PlayerPreferences.instance = new PlayerPreferences(context);
                }
                PlayerPreferences preferences = PlayerPreferences.instance;
                Intrinsics.checkNotNull(preferences);
                // The loaded player supplies only its play state; its track is not reused.
                SongPlayer player = preferences.loadPlayer();
                // With no saved player the skip counts as not playing; a saved player whose
                // isStatePlayer is true makes the skip report playing.
                result = player != null && player.isStatePlayer();
                break;
            }
            default:
                // completed, paused and any other action count as not playing
                result = false;
                break;
        }
        String artistName = bundle.getString("ARTIST_NAME");
        String songTitle = bundle.getString("TRACK_NAME");
        // The album id arrives as an int and is widened to long; a missing key reads as 0.
        int albumId = bundle.getInt("ALBUM_ID");

        // A broadcast with neither name keeps the previously stored track.
        if (artistName != null || songTitle != null) {
            track = new SongTrack(artistName, (long) albumId, songTitle);
        }

        if (result) {
            Intrinsics.checkNotNull(context);
            if (PlayerPreferences.instance == null) {
                PlayerPreferences.instance = new PlayerPreferences(context);
            }
            PlayerPreferences preferences = PlayerPreferences.instance;
            Intrinsics.checkNotNull(preferences);
            // A non-zero stored id means a session already exists, so it is left untouched.
            if (preferences.getSessionId() == 0) {
                Intrinsics.checkNotNull(context);
                if (PlayerPreferences.instance == null) {
                    PlayerPreferences.instance = new PlayerPreferences(context);
                }
                PlayerPreferences current = PlayerPreferences.instance;
                Intrinsics.checkNotNull(current);
                current.restoreOldSession();
                current.getSessionId();
                current.getSessionPackage();
                SessionNotifier.notifySessionChanged();
            }
        }




        // The returned state is the action-derived result, whether or not the session steps ran.
        return new SongPlayer(track, result, packageName);
    }


}
