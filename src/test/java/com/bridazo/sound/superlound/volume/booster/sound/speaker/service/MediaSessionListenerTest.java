/*
 * Robolectric checks of how the notification listener service follows media sessions. The test
 * object subscribes to the default EventBus and keeps every EventMessage, and lastSong picks the
 * newest "PlayingMusic" payload from them. The first test marks the service as an enabled
 * notification listener and adds a playing controller to the shadow session manager. It then
 * creates the service, expects the song, the package and the playing flag, and fires a metadata
 * change through the controller's callbacks. The second test runs the service through create,
 * start and destroy, then checks that no callback stays on an old or a later controller.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.provider.Settings;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicListenerRegistry;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicStateListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NotificationHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class MediaSessionListenerTest {
    public final List<EventMessage> events = new ArrayList<>();
    private final MusicStateListener listener = new MusicStateListener();

    @Subscribe
    public void onMessageEvent(EventMessage message) {
        events.add(message);
    }

    /**
     * The bus and the registry are both static and outlive the test, so the subscriber and the
     * listener are taken off after each test.
     */
    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        MusicListenerRegistry.listeners.remove(listener);
    }

    private static MediaMetadata song(String title, String artist) {
        return new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).build();
    }

    /**
     * Walks all collected events and keeps the last one of type "PlayingMusic", so after a
     * metadata change it returns the newer song; it returns null when there is none.
     */
    private SongPlayer lastSong() {
        SongPlayer player = null;
        for (EventMessage event : events) {
            if ("PlayingMusic".equals(event.type)) player = (SongPlayer) event.data;
        }
        return player;
    }

    @Test
    public void playingSessionShowsItsSongAndFollowsChanges() {
        Context context = RuntimeEnvironment.getApplication();
        // Writing the flattened component name into this secure setting lists the service as an
        // enabled notification listener.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(context, VBNotificationListenerService.class).flattenToString());
        MediaController controller = new MediaController(context, new MediaSession(context, "player").getSessionToken());
        shadowOf(controller).setPackageName("com.example.player");
        shadowOf(controller).setMetadata(song("First Song", "First Artist"));
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f).build());
        // Adding the controller to the shadow MediaSessionManager makes it one of the active
        // sessions the service can find.
        shadowOf((MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
        EventBus.getDefault().register(this);
        MusicListenerRegistry.listeners.clear(); // main screens of earlier tests in this JVM stay registered
        MusicListenerRegistry.listeners.add(listener);
        // The static flag is reset first, so the assertion below shows that this run set it.
        NotificationHelper.playing = false;
        // a playing session is active music (the app's music check reads the audio manager)
        shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(true);

        Robolectric.buildService(VBNotificationListenerService.class).create();
        // 400 ms of looper time lets posts the service delayed up to that long run before the
        // events are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        SongPlayer player = lastSong();
        assertEquals("First Song", player.getSongTrack().getSongTitle());
        assertEquals("First Artist", player.getSongTrack().getArtistName());
        assertEquals("com.example.player", player.getPlayerPackageName());
        assertTrue(NotificationHelper.playing);

        MediaMetadata next = song("Next Song", "Next Artist");
        shadowOf(controller).setMetadata(next);
        // setMetadata changes what the controller returns, while executeOnMetadataChanged invokes
        // the callbacks registered on it; together they imitate the player switching tracks.
        shadowOf(controller).executeOnMetadataChanged(next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals("Next Song", lastSong().getSongTrack().getSongTitle());
    }

    @Test
    public void aDestroyedListenerLeavesTheSessionsAlone() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(context, VBNotificationListenerService.class).flattenToString());
        MediaController controller = new MediaController(context, new MediaSession(context, "player").getSessionToken());
        MediaSessionManager sessions = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        shadowOf(sessions).addController(controller);

        // The service finishes its whole lifecycle before the second controller exists. Empty
        // callback lists on both therefore mean nothing was left on the first controller and
        // nothing was attached to the later one.
        Robolectric.buildService(VBNotificationListenerService.class).create().startCommand(0, 1).destroy();
        MediaController later = new MediaController(context, new MediaSession(context, "later").getSessionToken());
        shadowOf(sessions).addController(later);

        assertTrue(shadowOf(controller).getCallbacks().isEmpty());
        assertTrue(shadowOf(later).getCallbacks().isEmpty());
    }
}
