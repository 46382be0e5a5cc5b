package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EdgeLightingRulesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        EdgeLightingManager.instance = new MarqueeCircleWithShapeView(app, null);
        EdgeLightingManager.listeners.clear();
    }

    @Test
    public void showWithMusicKeepsTheFrameHiddenUntilMusicPlays() {
        EdgeLightingPrefs.putValue(EdgeLightingKey.EdgeLightingEnable, true);
        PrefsUtils2.putBoolean(app, "SHOW_WHEN_MUSIC_PLAYING", true);
        assertFalse(ShowCondition.INSTANCE.invoke(false));
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(true);
        assertTrue(ShowCondition.INSTANCE.invoke(false));
        // Behind other apps only with the overlay switched on.
        assertFalse(ShowCondition.INSTANCE.invoke(true));
        PrefsUtils2.putBoolean(app, "SHOW_WHEN_MUSIC_PLAYING", false);
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(false);
        assertTrue(ShowCondition.INSTANCE.invoke(false));
    }
}
