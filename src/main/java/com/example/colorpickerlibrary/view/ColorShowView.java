/*
 * Draws a filled, anti-aliased circle in the current colour, which is white until setColor stores
 * a new one and calls invalidate so that onDraw repaints with it.
 */
package com.example.colorpickerlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round preview of the picked colour.
 */
public class ColorShowView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE;

    public ColorShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(color);
        // The radius is half the shorter side, so the circle touches the nearer edges: a 200 by
        // 400 view gets radius 100, centred at (100, 200).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
