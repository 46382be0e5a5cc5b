/*
 * Returns component index 0 of a Color, which is the red value in RGB color spaces.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Color;

public final class ColorComponents {
    public final static float getRedComponent(Color color) {
        return color.getComponent(0);
    }
}
