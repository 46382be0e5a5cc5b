package tmpcheck;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void resources() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Volume Booster", c.getString(com.bridazo.superloud.volume.booster.sound.speaker.R.string.app_name));
    }
}
