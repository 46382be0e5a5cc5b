/*
 * Persists the media session and the last reported player in one SharedPreferences file. The
 * current session is a package name plus an integer id. saveOldSession moves it to backup keys and
 * clears it, and restoreOldSession copies it back. savePlayer writes the package, play state and
 * track fields. loadPlayer rebuilds a SongPlayer from them, preferring the session's package over
 * the saved player package.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerPreferences {
    public final SharedPreferences prefs;
    public static PlayerPreferences instance;

    public PlayerPreferences(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("controler_center_preference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
        prefs = sharedPref;
    }

    public final void saveOldSession() {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Values are read from the stored preferences, not the editor, so the backup gets the
        // session as it was before this edit.
        edit.putString("old_sessionId_pkgName", sharedPreferences.getString("player_sessionid_pkg_name", null));
        edit.putInt("old_sessionId", sharedPreferences.getInt("player_session", 0));
        // Clearing uses null and 0, the same defaults the getters return when no session is
        // stored.
        edit.putString("player_sessionid_pkg_name", null);
        edit.putInt("player_session", 0);
        edit.apply();
    }

    public final void restoreOldSession() {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("player_sessionid_pkg_name", sharedPreferences.getString("old_sessionId_pkgName", null));
        // The backup keys stay in place, so a restore can be repeated.
        edit.putInt("player_session", sharedPreferences.getInt("old_sessionId", 0));
        edit.apply();
    }

    public final String getSessionPackage() {
        return prefs.getString("player_sessionid_pkg_name", null);
    }

    public final int getSessionId() {
        return prefs.getInt("player_session", 0);
    }

    /** Keeps the last reported player, read back by loadPlayer. */
    public final void savePlayer(SongPlayer player) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("player_pkg_name", player.getPlayerPackageName());
        edit.putBoolean("player_state", player.isStatePlayer());
        SongTrack songTrack = player.getSongTrack();
        if (songTrack != null) {
            edit.putString("track_title", songTrack.getSongTitle());
            edit.putString("track_artist", songTrack.getArtistName());
            edit.putLong("track_album_id", songTrack.getAlbumId());
        } else {
            edit.remove("track_title");
            edit.remove("track_artist");
            edit.remove("track_album_id");
        }
        edit.apply();
    }

    public final SongPlayer loadPlayer() {
        SharedPreferences sharedPreferences = prefs;
        // Without a saved player package, null is returned and no other key is read.
        if (!sharedPreferences.contains("player_pkg_name")) {
            return null;
        }
        int playerSession = sharedPreferences.getInt("player_session", 0);
        String packageSession = sharedPreferences.getString("player_sessionid_pkg_name", null);
        // The session package takes priority, and the saved player package is the fallback when no
        // session package is stored.
        if (packageSession == null) {
            packageSession = sharedPreferences.getString("player_pkg_name", null);
        }
        boolean playerState = sharedPreferences.getBoolean("player_state", false);
        String track_title = sharedPreferences.getString("track_title", null);
        String track_artist = sharedPreferences.getString("track_artist", null);
        long track_album_id = sharedPreferences.getLong("track_album_id", 0);
        SongTrack loadedTrack = null;
        // A track is rebuilt when either the title or the artist is present, with the album id
        // defaulting to 0. Example: a title with no artist gives a SongTrack with a null artist.
        if (track_title != null || track_artist != null) {
            loadedTrack = new SongTrack(track_artist, track_album_id, track_title);
        }
        return new SongPlayer(loadedTrack, playerState, packageSession, playerSession);
    }
}
