/*
 * Applies a font variation settings string to a TextView; the platform method requires API 26.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.widget.TextView;

public final class TextViewUtils {
    public static void setFontVariation(TextView textView, String str) {
        textView.setFontVariationSettings(str);
    }
}
