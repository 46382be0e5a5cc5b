/*
 * Alpha bar of the colour picker, built on BaseColorSelector. Its track is a gradient of the
 * current colour from fully transparent to opaque. Its selector position, 0 to 1, becomes the
 * alpha byte of the picker's colour. It also builds the round thumb that BrightnessSlideBar
 * reuses.
 */
package com.example.colorpickerlibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BaseColorSelector;

/**
 * Sets the alpha of the picker's colour: clear at the left, opaque at the right.
 */
public class AlphaSlideBar extends BaseColorSelector {

    public AlphaSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The round thumb of both slide bars.
     */
    static Drawable thumb(Context context) {
        GradientDrawable thumb = new GradientDrawable();
        thumb.setShape(GradientDrawable.OVAL);
        // The thumb is 12dp: at a density of 3 that is 36 px, with a stroke of one eighth, 4 px,
        // never below 1.
        int size = (int) (12 * context.getResources().getDisplayMetrics().density);
        thumb.setSize(size, size);
        thumb.setColor(Color.WHITE);
        thumb.setStroke(Math.max(1, size / 8), Color.GRAY);
        return thumb;
    }

    @Override
    public void initAttributes(AttributeSet attributeSet) {
        // The selector drawable comes from code, not from the XML attributes.
        selectorDrawable = thumb(getContext());
    }

    @Override
    public void initSelector() {
        // Places the thumb from the stored position.
        setSelectorByHalfSelectorPosition(selectorPosition);
    }

    @Override
    public void applyPaint(Paint paint) {
        // Clearing the top byte gives the left end and forcing 0xFF gives the right end, so the
        // track keeps the same RGB and varies only alpha.
        paint.setShader(new LinearGradient(slideRect.left, 0, slideRect.right, 0, color & 0x00FFFFFF, color | 0xFF000000, Shader.TileMode.CLAMP));
    }

    @Override
    public int computeColor() {
        // The position is cast before shifting: 0.5 gives (int) 127.5 = 127, or 0x7F in the top
        // byte, and 1 gives 255, or 0xFF000000.
        return (colorPicker.getColor() & 0x00FFFFFF) | ((int) (selectorPosition * 255) << 24);
    }
}
