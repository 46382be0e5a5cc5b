package com.basic.withoutbinding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the equalizer list arrows (fragment_eq): shrinks a little while pressed.
 */
public class ScaleImageView extends AppCompatImageView {
    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        float scale = isPressed() ? 0.9f : 1f;
        setScaleX(scale);
        setScaleY(scale);
    }
}
