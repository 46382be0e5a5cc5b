/*
 * Reserves space the height of the system status bar and draws nothing. The constructor turns a
 * visible view invisible, onMeasure looks up the platform's "status_bar_height" dimension, and the
 * empty draw override skips all drawing.
 */
package com.basic.withoutbinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public final class StatusBarFitView extends View {

    public StatusBarFitView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (getVisibility() == VISIBLE) {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int defaultWidth = 0;
        Resources resources = getResources();
        // A width of 0 and the looked-up status bar height are passed to resolveSize, so an exact
        // spec in the layout still takes precedence over them.
        int height = resources.getIdentifier("status_bar_height", "dimen", "android");
        int defaultHeight = resources.getDimensionPixelOffset(height);

        setMeasuredDimension(resolveSize(defaultWidth, widthSpec), resolveSize(defaultHeight, heightSpec));
    }

    @Override
    public void draw(Canvas canvas) {
        
    }
}
