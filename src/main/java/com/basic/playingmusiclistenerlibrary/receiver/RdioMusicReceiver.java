/*
 * Converts a broadcast into a SongPlayer, always reporting the superclass package. Play state
 * comes from isPlaying (default false), along with artist, title and album id. The track changes
 * only when an artist or title is present, and no context or session handling is involved.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;

public final class RdioMusicReceiver extends MusicPlayerReceiver {
    public RdioMusicReceiver() {
        super("com.rdio.android", "Rdio SongPlayer");
    }

    @Override
    public SongPlayer parsePlayer(String s, Bundle bundle) {
        boolean isPlaying = bundle.getBoolean("isPlaying", false);
        String artistName = bundle.getString("artist");
        String songTitle = bundle.getString("track");
        long albumId = bundle.getLong("albumId");

        if (artistName != null || songTitle != null) {
            track = new SongTrack(artistName, albumId, songTitle);
        }

        return new SongPlayer(track, isPlaying, packageName);
    }
}
