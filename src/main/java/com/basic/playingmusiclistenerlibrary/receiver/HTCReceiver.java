/*
 * Builds a SongPlayer from a player broadcast. While the player reports playing, it drives the
 * shared PlayerPreferences singleton through its restore calls and then calls SessionNotifier. The
 * track is updated before the context check, so a call that returns null has still recorded the
 * new song data.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SessionNotifier;

public final class HTCReceiver extends MusicPlayerReceiver {
    public HTCReceiver() {
        super("com.htc.music", "HTC SongPlayer");
    }

    @Override
    public SongPlayer parsePlayer(String s, Bundle bundle) {
        // The key is all lower case here; when it is absent the player counts as not playing.
        boolean isPlaying = bundle.getBoolean("isplaying", false);
        String artistName = bundle.getString("artist");
        String songTitle = bundle.getString("track");
        long albumId = bundle.getLong("albumId");

        if (artistName != null || songTitle != null) {
            track = new SongTrack(artistName, albumId, songTitle);
        }

        // Without a context, no snapshot is returned, although the track was already replaced
        // above.
        if (context == null) {
            return null;
        }

        if (isPlaying) {
            // The singleton is created lazily from this receiver's context on first use.
            if (PlayerPreferences.instance == null) {
                PlayerPreferences.instance = new PlayerPreferences(context);
            }
            PlayerPreferences preferences = PlayerPreferences.instance;
            if (preferences != null) {
                // These steps run on every playing broadcast, not only when the state changes.
                preferences.restoreOldSession();
                preferences.getSessionId();
                preferences.getSessionPackage();
                SessionNotifier.notifySessionChanged();
            }
        }
        return new SongPlayer(track, isPlaying, packageName);
    }
}
