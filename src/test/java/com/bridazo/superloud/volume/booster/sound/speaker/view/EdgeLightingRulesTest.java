/*
 * Checks the edge-lighting frame in two ways: ShowCondition against the saved switches and the
 * AudioManager music state, and which screen's decor view EdgeLightingManager.instance ends up
 * attached to. setUp puts a fresh MarqueeCircleWithShapeView into that static field and clears the
 * static listener list, so no state from an earlier test carries over. The second test steps two
 * HostActivity controllers through a handover before waiting for the frame to move.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EdgeLightingRulesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The manager's frame and listeners are static, so they are replaced and emptied before
        // every test.
        EdgeLightingManager.instance = new MarqueeCircleWithShapeView(app, null);
        EdgeLightingManager.listeners.clear();
    }

    @Test
    public void showWithMusicKeepsTheFrameHiddenUntilMusicPlays() {
        EdgeLightingPrefs.putValue(EdgeLightingKey.EdgeLightingEnable, true);
        PrefsUtils2.putBoolean(app, "SHOW_WHEN_MUSIC_PLAYING", true);
        // With the music-only switch on and nothing playing, the frame must stay hidden.
        assertFalse(ShowCondition.INSTANCE.invoke(false));
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(true);
        assertTrue(ShowCondition.INSTANCE.invoke(false));
        // Behind other apps only with the overlay switched on.
        assertFalse(ShowCondition.INSTANCE.invoke(true));
        // With the music switch off and music stopped, the result is true again, so the music rule
        // only applies while its switch is on.
        PrefsUtils2.putBoolean(app, "SHOW_WHEN_MUSIC_PLAYING", false);
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(false);
        assertTrue(ShowCondition.INSTANCE.invoke(false));
    }

    public static class HostActivity extends Activity implements EventHost {
    }

    @Test
    public void frameIsAttachedToTheNextScreenWhenTheLastOneStopsBeforeFocus() throws InterruptedException {
        EdgeLightingPrefs.putValue(EdgeLightingKey.EdgeLightingEnable, true);
        // The first screen is resumed and paused before its window gets focus.
        ActivityController<HostActivity> first = Robolectric.buildActivity(HostActivity.class).create().start().resume();
        // The order matters: the first screen pauses before the second resumes, and it stops only
        // after that, before the second screen's window gets focus.
        first.pause();
        ActivityController<HostActivity> second = Robolectric.buildActivity(HostActivity.class).create().start().resume();
        first.stop();
        second.visible().windowFocusChanged(true);

        Object decor = second.get().getWindow().getDecorView();
        // The loop runs up to 40 rounds of 50 ms, about 2 seconds, sleeping in real time and then
        // idling the looper, and stops as soon as the frame's parent is the second decor view.
        for (int i = 0; i < 40 && EdgeLightingManager.instance.getParent() != decor; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(decor, EdgeLightingManager.instance.getParent());
        // Both controllers are torn down so their activities do not outlive the test.
        second.pause().stop().destroy();
        first.destroy();
    }
}
