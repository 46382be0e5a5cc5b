/*
 * Checks the agreement screen's one-time flow: the first start click opens MainActivity, finishes
 * the screen and writes FIRST_TIME_OPEN as false into the preferences named after the package. A
 * second launch in the same test reads that flag and forwards to MainActivity without any click.
 * Both launches share the application's preferences, so their order matters.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickThrottle;
import com.jaychang.st.ContextProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Agreement screen: start leads to the main screen once; later starts go straight there. */
@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    @Before
    public void setUp() {
        // lastCheckTime is static; zeroing it lets the policy_start click through even if an
        // earlier test clicked moments ago.
        ClickThrottle.lastCheckTime = 0;
        // The system creates the manifest's text-span provider before the app starts.
        Robolectric.setupContentProvider(ContextProvider.class);
    }

    @Test
    public void startLeadsToMainAndIsNotShownAgain() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        policy.findViewById(R.id.policy_start).performClick();
        Intent next = shadowOf(policy).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(policy.isFinishing());
        Context app = RuntimeEnvironment.getApplication();
        // With a default of true, the check passes only if the key was actually written as false.
        assertFalse(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("FIRST_TIME_OPEN", true));

        // Built after the first screen stored its flag, so this launch takes the straight-to-main
        // path.
        PolicyActivity again = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
