/*
 * Immutable holder of a label with a start and an end float; the constructor takes the label
 * first, then the start, then the end.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class LabelOffset {

    public final float startValue;

    public final float endValue;

    public final String label;

    public LabelOffset(String label, float startValue, float endValue) {
        this.label = label;
        this.endValue = endValue;
        this.startValue = startValue;
    }
}
