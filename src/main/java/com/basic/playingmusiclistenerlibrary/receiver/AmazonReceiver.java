/*
 * Maps two broadcast actions onto a SongPlayer: a metadata change replaces the inherited track
 * field, and a play-state change updates the static isPlaying flag. Both values persist between
 * calls, so each result pairs the newest track with the newest play state.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class AmazonReceiver extends MusicPlayerReceiver {
    public AmazonReceiver() {
        super("com.amazon.mp3", "Amazon Music");
    }

    /**
     * Static, so the last known state is shared by every instance across broadcasts; it starts
     * false.
     */
    public static boolean isPlaying;

    @Override
    public SongPlayer parsePlayer(String s, Bundle bundle) {
        if (Intrinsics.areEqual("com.amazon.mp3.metachanged", s)) {
            long albumId = bundle.getLong("com.amazon.mp3.albumId");
            String artistName = bundle.getString("com.amazon.mp3.artist");
            String songTitle = bundle.getString("com.amazon.mp3.track");
            track = new SongTrack(artistName, albumId, songTitle);
        } else if (Intrinsics.areEqual("com.amazon.mp3.playstatechanged", s)) {
            // A previous_playstate of 3 yields false; any other value, including the 0 read when
            // the key is missing, yields true.
            isPlaying = bundle.getInt("com.amazon.mp3.previous_playstate") == 3 ? false : true;
        }
        // Any other action leaves both values unchanged and just reports them.
        return new SongPlayer(track, isPlaying, packageName);
    }
}
