package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The consent step on the splash with the consent SDK answering "nothing to ask": both ways it can
 * end (ads may be requested at once, and the form callback that arrives later) let the waiting
 * screen start loading exactly once.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {
    public static class WaitingScreen extends Activity implements StartupCallback {
        public int starts;

        @Override
        public void startLoading() {
            starts++;
        }
    }

    @Test
    public void consentEndsTheWaitOnce() {
        WaitingScreen screen = Robolectric.buildActivity(WaitingScreen.class).setup().get();
        AdConfig2 state = AdConfig2.INSTANCE;
        state.initialized.set(false);
        state.shownOnce.set(false);
        // The app's own consent hook may already have ended the wait while the screen was set up.
        screen.starts = 0;

        new ConsentCallback(state, screen, null).onConsentInfoUpdateSuccess();
        state.showFallback(state.context, screen, null);
        ShadowLooper.idleMainLooper();

        assertEquals(1, screen.starts);
        assertTrue(state.initialized.get());
    }
}
