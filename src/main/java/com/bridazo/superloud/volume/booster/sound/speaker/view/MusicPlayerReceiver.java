package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;

/**
 * Base of the player receivers: each broadcast is turned into a SongPlayer by parsePlayer and
 * handed to the registered listeners. track is kept between broadcasts.
 */
public abstract class MusicPlayerReceiver extends BroadcastReceiver {
    public SongTrack track;
    public final String packageName;
    public final String playerName;
    public Context context;

    public MusicPlayerReceiver(String packageName, String playerName) {
        this.packageName = packageName;
        this.playerName = playerName;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // The application context is kept, so the receiver does not hold on to the short-lived
        // broadcast context.
        context = ctx.getApplicationContext();
        // The shared preferences object is created by the first broadcast that finds none.
        if (PlayerPreferences.instance == null) {
            PlayerPreferences.instance = new PlayerPreferences(context);
        }
        Bundle extras = intent.getExtras();
        // With no extras, an empty bundle makes parsePlayer read its defaults: false, null and 0.
        if (extras == null) {
            extras = new Bundle();
        }
        SongPlayer player = parsePlayer(intent.getAction(), extras);
        // A subclass's parsePlayer may return null, and such a broadcast is dropped.
        if (player != null) {
            // The listener list is copy-on-write, so this loop works on a snapshot and listeners
            // added meanwhile are not called.
            for (MusicStateListener listener : MusicListenerRegistry.listeners) {
                listener.onPlayerChanged(player);
            }
        }
    }

    public SongPlayer parsePlayer(String action, Bundle bundle) {
        boolean isPlaying = bundle.getBoolean("playing");
        String artistName = bundle.getString("artist");
        String songTitle = bundle.getString("track");
        long albumId = bundle.getLong("albumId");
        // A broadcast without an artist and a title keeps the previous track, so a plain play or
        // pause still reports the last song. track stays null until a broadcast carries either
        // one.
        if (artistName != null || songTitle != null) {
            track = new SongTrack(artistName, albumId, songTitle);
        }
        return new SongPlayer(track, isPlaying, packageName);
    }
}
