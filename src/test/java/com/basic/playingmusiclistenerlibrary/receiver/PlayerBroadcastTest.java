package com.basic.playingmusiclistenerlibrary.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AudioSessionReceiver;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicListenerRegistry;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicStateListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerCompat;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PlayerPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerBroadcastTest {
    public final List<EventMessage> events = new ArrayList<>();
    private final MusicStateListener listener = new MusicStateListener();

    @Subscribe
    public void onMessageEvent(EventMessage message) {
        events.add(message);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        MusicListenerRegistry.listeners.remove(listener);
    }

    @Test
    public void playerBroadcastPostsSongAndPlayState() {
        Context context = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        MusicListenerRegistry.listeners.add(listener);
        IntentFilter filter = new IntentFilter("com.android.music.metachanged");
        PlayerCompat.registerReceiverCompat(context, new AndroidMusicReceiver(), filter);
        NotificationHelper.playing = false;

        context.sendBroadcast(new Intent("com.android.music.metachanged")
                .putExtra("artist", "Some Artist").putExtra("track", "Some Song").putExtra("playing", true));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(NotificationHelper.playing);
        EventMessage music = events.stream().filter(e -> e.type.equals("PlayingMusic")).findFirst().get();
        SongPlayer player = (SongPlayer) music.data;
        assertEquals("Some Song", player.getSongTrack().getSongTitle());
        assertEquals("Some Artist", player.getSongTrack().getArtistName());
        assertEquals("com.android.music", player.getPlayerPackageName());
        assertEquals(Boolean.TRUE, events.stream().filter(e -> e.type.equals("PlayingState")).findFirst().get().data);
    }

    @Test
    public void closedEffectSessionComesBackWhenThePlayerResumes() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerCompat.registerReceiverCompat(context, AudioSessionReceiver.INSTANCE,
                new IntentFilter("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION"));
        PlayerCompat.registerReceiverCompat(context, new HTCReceiver(), new IntentFilter("com.htc.music.metachanged"));
        context.sendBroadcast(new Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION")
                .putExtra("android.media.extra.AUDIO_SESSION", 42).putExtra("android.media.extra.PACKAGE_NAME", "com.htc.music"));
        shadowOf(Looper.getMainLooper()).idle();
        PlayerPreferences preferences = PlayerPreferences.instance;
        assertEquals(42, preferences.getSessionId());

        AudioSessionReceiver.INSTANCE.onReceive(context, new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION"));
        assertEquals(0, preferences.getSessionId());

        context.sendBroadcast(new Intent("com.htc.music.metachanged").putExtra("isplaying", true).putExtra("track", "Song"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, preferences.getSessionId());
        assertEquals("com.htc.music", preferences.getSessionPackage());
    }
}
