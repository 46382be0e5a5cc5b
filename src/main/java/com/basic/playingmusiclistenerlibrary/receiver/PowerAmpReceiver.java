/*
 * Accepts a broadcast only when its source extra equals the package this receiver registers;
 * anything else yields null and changes nothing. For accepted broadcasts it updates the track and
 * requires a context. While playing, it runs the PlayerPreferences restore sequence only if the
 * stored session id is 0, so an existing session is left alone.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SessionNotifier;
import kotlin.jvm.internal.Intrinsics;

public final class PowerAmpReceiver extends MusicPlayerReceiver {
    public PowerAmpReceiver() {
        super("com.maxmpz.audioplayer", "PowerAmp SongPlayer");
    }

    @Override
    public SongPlayer parsePlayer(String action, Bundle bundle) {
        String extrapackage = bundle.getString("com.maxmpz.audioplayer.source");

        // Example: a missing source, or a source naming any other package, returns null at the
        // end; a matching source is parsed below.
        if (extrapackage != null && Intrinsics.areEqual(extrapackage, "com.maxmpz.audioplayer")) {
            boolean isPlaying = bundle.getBoolean("playing");
            String artistName = bundle.getString("artist");
            String songTitle = bundle.getString("track");
            // A missing album id reads as 0.
            long albumId = bundle.getLong("albumId");

            if (artistName != null || songTitle != null) {
                track = new SongTrack(artistName, albumId, songTitle);
            }

            // A null context returns null, even though the track above has already been replaced.
            if (context == null) {
                return null;
            }

            if (isPlaying) {
                if (PlayerPreferences.instance == null) {
                    PlayerPreferences.instance = new PlayerPreferences(context);
                }
                PlayerPreferences preferences = PlayerPreferences.instance;
                // only restore when no session is stored yet
                if (preferences != null && preferences.getSessionId() == 0) {
                    Intrinsics.checkNotNull(context);
                    if (PlayerPreferences.instance == null) {
                        PlayerPreferences.instance = new PlayerPreferences(context);
                    }
                    PlayerPreferences current = PlayerPreferences.instance;
                    if (current != null) {
                        // Restore first, then read id and package, then notify, the same order the
                        // other session-aware receivers use.
                        current.restoreOldSession();
                        current.getSessionId();
                        current.getSessionPackage();
                        SessionNotifier.notifySessionChanged();
                    }
                }
            }
            return new SongPlayer(track, isPlaying, packageName);
        }
        return null;
    }
}
