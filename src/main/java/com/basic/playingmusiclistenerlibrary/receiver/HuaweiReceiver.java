/*
 * Converts a player broadcast into a SongPlayer with no session handling. Play state comes from
 * isPlaying, defaulting to false. The app extra is the reported package, falling back to the
 * superclass package. The track is replaced only if an artist or title is present.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;

public final class HuaweiReceiver extends MusicPlayerReceiver {
    public HuaweiReceiver() {
        super("com.android.mediacenter", "Huawei Music SongPlayer");
    }

    @Override
    public SongPlayer parsePlayer(String s, Bundle bundle) {
        boolean isPlaying = bundle.getBoolean("isPlaying", false);
        String artistName = bundle.getString("artist");
        String songTitle = bundle.getString("track");
        String playerPackageName = bundle.getString("app");
        long albumId = bundle.getLong("albumId");

        if (artistName != null || songTitle != null) {
            track = new SongTrack(artistName, albumId, songTitle);
        }

        if (playerPackageName == null) playerPackageName = packageName;

        return new SongPlayer(track, isPlaying, playerPackageName);
    }
}
