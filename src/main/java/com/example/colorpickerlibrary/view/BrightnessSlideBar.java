/*
 * Brightness bar of the colour picker. Its track runs from black to the current colour at full
 * opacity. Its position replaces the HSV value of the picker's pure colour, while the picker's
 * alpha is kept.
 */
package com.example.colorpickerlibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BaseColorSelector;

/**
 * Sets the brightness of the picker's hue: black at the left, full at the right.
 */
public class BrightnessSlideBar extends BaseColorSelector {

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initAttributes(AttributeSet attributeSet) {
        // Shares the alpha bar's thumb, so both bars look alike.
        selectorDrawable = AlphaSlideBar.thumb(getContext());
    }

    @Override
    public void initSelector() {
        setSelectorByHalfSelectorPosition(selectorPosition);
    }

    @Override
    public void applyPaint(Paint paint) {
        // The right end is forced opaque, so the track shows brightness, not alpha.
        paint.setShader(new LinearGradient(slideRect.left, 0, slideRect.right, 0, Color.BLACK, color | 0xFF000000, Shader.TileMode.CLAMP));
    }

    @Override
    public int computeColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(colorPicker.getPureColor(), hsv);
        // On pure red (hue 0, saturation 1), position 0.25 gives value 0.25, a dark red.
        hsv[2] = selectorPosition;
        return Color.HSVToColor(Color.alpha(colorPicker.getColor()), hsv);
    }
}
