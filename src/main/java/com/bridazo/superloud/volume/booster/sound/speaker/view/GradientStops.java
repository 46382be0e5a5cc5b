/*
 * Holds parallel arrays of gradient positions and colors, stored as given without length checks.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class GradientStops {
    public final float[] positions;

    public final int[] colors;

    public GradientStops(float[] fArr, int[] iArr) {
        this.positions = fArr;
        this.colors = iArr;
    }
}
