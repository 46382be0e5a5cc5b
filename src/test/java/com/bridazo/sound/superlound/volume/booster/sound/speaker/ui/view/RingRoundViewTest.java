/*
 * Builds each RingRoundView through ring() on one set-up activity, passing a ring bitmap and a
 * sweep as layout attributes would. The tests then read the parsed sweep, measure the view under
 * an exact width and a bounded height, and move it out of and back into a parent before checking
 * its bitmap field.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The knob's progress wedge: its sweep from the layout, its square size, its picture after a detach. */
@RunWith(RobolectricTestRunner.class)
public class RingRoundViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The sweep is given as a string, as a layout would give it, so the view has to parse it
     * itself.
     */
    private RingRoundView ring(String degree) {
        return new RingRoundView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ring_bitmap, "@drawable/pic_punk_knob_progress_max_bg")
                .addAttribute(R.attr.ring_degree, degree).build());
    }

    @Test
    public void aNumericSweepFromTheLayoutIsDrawn() {
        // A delta of 0 means "120" must come out as exactly 120f.
        assertEquals(120f, ring("120").getDegree(), 0f);
    }

    @Test
    public void anExactWidthAndALargerBoundedHeightMeasureASquareOfTheWidth() {
        RingRoundView ring = ring("120");
        // The width is EXACTLY 100 and the height is AT_MOST 300, so a height of 100 shows the
        // side follows the width rather than taking the larger bound.
        ring.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        assertEquals(100, ring.getMeasuredWidth());
        assertEquals(100, ring.getMeasuredHeight());
    }

    @Test
    public void theWedgeKeepsALivePictureWhenTheViewComesBack() {
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        RingRoundView ring = ring("120");
        parent.addView(ring);
        // Removing and adding again runs a detach and then a fresh attach on the same instance, so
        // the bitmap is read after a full round trip.
        parent.removeView(ring);
        parent.addView(ring);
        assertFalse(ring.bitmap.isRecycled());
    }
}
