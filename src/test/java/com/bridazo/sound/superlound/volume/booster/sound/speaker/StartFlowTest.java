/*
 * Drives the start screens through Robolectric and checks where each one leads. On a first run the
 * splash opens the guide, and the guide's Start button opens the main screen with two tabs. The
 * volume page shows first. A tab click after the ad window switches to the EQ page. A second
 * splash in the same test goes straight to the main screen, because the first-run state stored
 * earlier persists within the test.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SplashActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SplashGuideActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.EqFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdConfig2;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.util.VbUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void appContext() {
        // the app sets VbUtils' context once per process; each test here has a new Application
        VbUtils.contextRef = new WeakReference<>(RuntimeEnvironment.getApplication());
    }

    @After
    public void unregisterNativeHandler() {
        // MaxVolumeApp's ad start registers the native handler process-wide; later tests expect none.
        AdConfig2.INSTANCE.nativeAdHandler = null;
    }

    @Test
    public void firstRunShowsGuideThenMainAndSecondRunGoesStraightToMain() {
        Intent next = splashNext();
        // On a first run the splash hands over to the guide.
        assertEquals(SplashGuideActivity.class.getName(), next.getComponent().getClassName());

        SplashGuideActivity guide = Robolectric.buildActivity(SplashGuideActivity.class, next).setup().get();
        guide.findViewById(R.id.tv_start).performClick();
        idle();
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        TabLayout tabs = main.findViewById(R.id.main_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertTrue(shows(main, VbFragment.class));
        // a tab click past the 15 s ad window goes through the interstitial gate: with no fill it switches at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // The test clicks the tab's custom view rather than selecting the tab directly, so the
        // click takes the same path as a tap on that view.
        tabs.getTabAt(1).getCustomView().performClick();
        idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(shows(main, EqFragment.class));

        // The guide's completion was stored above, so this second splash must skip the guide.
        next = splashNext();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static Intent splashNext() {
        // Builds, creates and resumes a fresh splash, then idles so that any delayed start it
        // posts has run before the started intent is read.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    // The main screen may also show a start-up dialog fragment beside its tabs.
    private static boolean shows(MainActivity main, Class<?> type) {
        // Returns true on the first fragment of that type and false if the manager holds none.
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    private static void idle() {
        // Advances the main looper's virtual clock by 2 seconds, so delayed posts within that
        // window run without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
