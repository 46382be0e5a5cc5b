/*
 * Follows one player's effect session through the session receiver and a player receiver. An open
 * broadcast with session 42 is stored in the player preferences. A close clears it to 0. A later
 * "now playing" broadcast from the same player package must restore session 42 and its package.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bridazo.superloud.volume.booster.sound.speaker.view.AudioSessionReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerCompat;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class PlayerBroadcastTest {
    @Test
    public void closedEffectSessionComesBackWhenThePlayerResumes() {
        Context context = RuntimeEnvironment.getApplication();
        // This receiver is registered for the open action only, so the close step below calls
        // onReceive directly; a close broadcast would not match its filter.
        PlayerCompat.registerReceiverCompat(context, AudioSessionReceiver.INSTANCE,
                new IntentFilter("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION"));
        PlayerCompat.registerReceiverCompat(context, new HTCReceiver(), new IntentFilter("com.htc.music.metachanged"));
        context.sendBroadcast(new Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION")
                .putExtra("android.media.extra.AUDIO_SESSION", 42).putExtra("android.media.extra.PACKAGE_NAME", "com.htc.music"));
        // Broadcasts sent through the context are delivered on the main looper, so it is idled
        // before the stored session is read.
        shadowOf(Looper.getMainLooper()).idle();
        PlayerPreferences preferences = PlayerPreferences.instance;
        assertEquals(42, preferences.getSessionId());

        AudioSessionReceiver.INSTANCE.onReceive(context, new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION"));
        assertEquals(0, preferences.getSessionId());

        // The playing flag is true, so this broadcast signals a resumed player, the case in which
        // the closed session is expected back.
        context.sendBroadcast(new Intent("com.htc.music.metachanged").putExtra("isplaying", true).putExtra("track", "Song"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, preferences.getSessionId());
        assertEquals("com.htc.music", preferences.getSessionPackage());
    }
}
