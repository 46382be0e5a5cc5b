package com.bridazo.superloud.volume.booster.sound.speaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code keeps some resource ids as number literals; res/values/public.xml must give them those values. */
@RunWith(RobolectricTestRunner.class)
public class LiteralResourceIdsTest {
    @Test
    public void literalIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("mido_policy_no_google_play_installed",
                res.getResourceEntryName(StringResIds.mido_policy_no_google_play_installed));
        assertFalse(res.getString(StringResIds.mido_policy_no_google_play_installed).isEmpty());
        assertEquals("md_control", res.getResourceEntryName(ViewIds.md_control));
        assertEquals("md_title", res.getResourceEntryName(ViewIds.md_title));
    }
}
