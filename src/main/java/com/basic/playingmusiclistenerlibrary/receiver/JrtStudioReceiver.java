/*
 * Parses play state, artist, title and album id, and replaces the track when at least one text
 * field is present. It returns null without a context. On every playing broadcast it runs the
 * PlayerPreferences restore sequence and then calls SessionNotifier.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SessionNotifier;

public final class JrtStudioReceiver extends MusicPlayerReceiver {
    public JrtStudioReceiver() {
        super("com.jrtstudio.music", "SongPlayer Blue Note");
    }

    @Override
    public SongPlayer parsePlayer(String s, Bundle bundle) {
        // A missing playing extra reads as false, so such broadcasts never reach the session
        // steps.
        boolean isPlaying = bundle.getBoolean("playing");
        String artistName = bundle.getString("artist");
        String songTitle = bundle.getString("track");
        // The key is albumID with a capital ID; if the extra uses another spelling, the id reads
        // as 0.
        long albumId = bundle.getLong("albumID");

        if (artistName != null || songTitle != null) {
            track = new SongTrack(artistName, albumId, songTitle);
        }

        if (context == null) {
            return null;
        }

        if (isPlaying) {
            if (PlayerPreferences.instance == null) {
                PlayerPreferences.instance = new PlayerPreferences(context);
            }
            PlayerPreferences preferences = PlayerPreferences.instance;
            if (preferences != null) {
                preferences.restoreOldSession();
                preferences.getSessionId();
                preferences.getSessionPackage();
                SessionNotifier.notifySessionChanged();
            }
        }
        return new SongPlayer(track, isPlaying, packageName);
    }
}
