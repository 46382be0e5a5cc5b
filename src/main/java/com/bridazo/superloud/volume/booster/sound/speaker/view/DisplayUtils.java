/*
 * Small static helpers for animated drawables, window cutout layout and dp-to-pixel conversion.
 * The first two use platform APIs from Android 9 onward.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.res.Resources;
import android.graphics.drawable.AnimatedImageDrawable;
import android.view.WindowManager;

public final class DisplayUtils {
    public static void disableLooping(AnimatedImageDrawable drawable) {
        // A repeat count of 0 makes the animation play once.
        drawable.setRepeatCount(0);
    }

    public static void allowCutoutLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static float convertDpToPixel(float dp) {
        // Uses the system display density; for example, 16 dp at density 2.75 gives 44 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
