/*
 * Puts a plain TextView and a StrokeTextView with the same text into one vertical LinearLayout,
 * both wrap-content. It runs the pending layout work, then compares the two widths against the
 * stroke width taken from the outlined view's strokeView paint.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A wrap-content outlined text grows by its stroke width, so the outline is not clipped. */
@RunWith(RobolectricTestRunner.class)
public class StrokeTextViewTest {
    @Test
    public void wrapContentWidthGrowsByTheStroke() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Both views get empty attribute sets, so the view class is the only difference between
        // them.
        TextView plain = new TextView(activity, Robolectric.buildAttributeSet().build());
        StrokeTextView outlined = new StrokeTextView(activity, Robolectric.buildAttributeSet().build());
        plain.setText("Boost 200");
        outlined.setText("Boost 200");
        ViewGroup.LayoutParams wrap = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(plain, wrap);
        // The second child gets its own copy of the params, so the two views never share one
        // params object.
        root.addView(outlined, new LinearLayout.LayoutParams(wrap));
        activity.setContentView(root);
        // Idling the main looper lets the layout pass run, so getWidth() returns laid-out sizes
        // instead of 0.
        shadowOf(Looper.getMainLooper()).idle();

        // The cast truncates, so a 4.5 stroke counts as 4, and the expected width is built from
        // that whole number.
        int stroke = (int) outlined.strokeView.getPaint().getStrokeWidth();
        assertTrue(stroke > 0);
        // autoWidth confirms the view took its wrap-content path, which is the case where the
        // extra width is expected.
        assertTrue(outlined.autoWidth);
        assertEquals(plain.getWidth() + stroke, outlined.getWidth());
    }
}
