package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The text-style preset button: selecting it fades its foreground out, and it stays hidden until deselection. */
@RunWith(RobolectricTestRunner.class)
public class MaxVolumeViewTest {
    @Test
    public void selectedFadeHidesTheForegroundUntilDeselected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxVolumeView view = new MaxVolumeView(new ContextThemeWrapper(activity, R.style.theme_base),
                Robolectric.buildAttributeSet().addAttribute(R.attr.mv_style, "@layout/max_volume_text_style").build());
        activity.setContentView(view);

        view.setSelected(true);
        // The fade starts one second after selection and runs for one more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, view.fgView.getVisibility());

        view.setSelected(false);
        assertEquals(View.VISIBLE, view.fgView.getVisibility());
    }
}
