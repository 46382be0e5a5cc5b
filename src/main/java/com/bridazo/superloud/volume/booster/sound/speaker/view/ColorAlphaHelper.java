/*
 * Reads component 3 of a Color, the alpha in an RGB color space.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Color;

public final class ColorAlphaHelper {
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }
}
