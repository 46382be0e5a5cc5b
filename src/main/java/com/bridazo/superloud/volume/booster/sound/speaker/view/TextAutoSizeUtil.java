/*
 * Enables uniform TextView auto-sizing; min, max and step are pixels, so 12, 24, 2 tries 12, 14 up
 * to 24 px.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.TypedValue;
import android.widget.TextView;

public final class TextAutoSizeUtil {

    public static void setUniformAutoSize(TextView textView, int minSize, int maxSize, int stepGranularity) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, TypedValue.COMPLEX_UNIT_PX);
    }
}
