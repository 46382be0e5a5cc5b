/*
 * Mutable float width and height pair, defaulting to 1 by 1 and printed as widthxheight, for
 * example 2.0x3.5.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public FloatSize() {
        this(1.0f, 1.0f);
    }
}
