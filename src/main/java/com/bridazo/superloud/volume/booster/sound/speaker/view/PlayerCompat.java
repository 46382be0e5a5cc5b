/*
 * Static wrappers for newer platform overloads: registering a receiver with an extra flags
 * argument, and seeking a MediaPlayer with a seek mode.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;

public final class PlayerCompat {
    public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void seekToCompat(MediaPlayer mediaPlayer, long j) {
        mediaPlayer.seekTo(j, 1);
    }
}
