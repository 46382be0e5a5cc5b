/*
 * Checks under Robolectric that the app's repeating poll sets NotificationHelper.playing from the
 * shadow AudioManager's music-active flag and posts each new state as a "PlayingState" EventBus
 * message. The test subscribes itself, advances the paused main looper a second at a time, and its
 * tear-down clears the static state the poll and the subscription leave behind.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's once-a-second "is music active" poll (message 1001, started by MaxVolumeApp) keeps the play state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaxVolumeApp.class)
public class MusicActivePollTest {
    public final List<Object> states = new ArrayList<>();

    /**
     * EventBus calls this for every EventMessage posted while the test is registered; only
     * PlayingState data is kept, in arrival order.
     */
    @Subscribe
    public void onMessageEvent(EventMessage message) {
        if ("PlayingState".equals(message.type)) states.add(message.data);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The handler sits in a static field, so without this a queued poll would outlive the
        // test.
        UiHandlerHolder.handler.removeMessages(1001);
        NotificationHelper.playing = false;
    }

    @Test
    public void pollFollowsMusicStartingAndStopping() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
        // Runs only what is already due, without moving the clock, so no one-second poll tick has
        // passed yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NotificationHelper.playing);

        shadowOf(audio).setIsMusicActive(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(NotificationHelper.playing);

        shadowOf(audio).setIsMusicActive(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(NotificationHelper.playing);
        assertEquals(List.of(true, false), states);
    }
}
