/*
 * Paints a circular hue wheel that fades to white at its centre, and maps a point back to the
 * colour shown there. onBoundsChange builds both shaders from the current bounds, and draw paints
 * the same circle twice, first with the sweep of hues and then with the radial
 * white-to-transparent layer. colorAt is static and shares no state with the drawable; it works
 * from an offset measured from the centre.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

/**
 * The colour picker's palette: a hue wheel, white at the centre and fully saturated at the rim.
 * colorAt gives the colour drawn at a point.
 */
public final class PickerDrawable extends Drawable {
    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    protected void onBoundsChange(Rect bounds) {
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // Thirteen stops at 30 degree steps give 0, 30, ..., 330 and then 360 % 360 = 0, so the
        // sweep ends on the hue it starts with and there is no seam at angle 0.
        int[] hues = new int[13];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{(i * 30) % 360, 1f, 1f});
        }
        huePaint.setShader(new SweepGradient(cx, cy, hues, null));
        // The radius is floored at 1 because RadialGradient rejects a radius of 0 or less, which
        // empty bounds would otherwise produce.
        float radius = Math.max(1f, Math.min(bounds.width(), bounds.height()) / 2f);
        saturationPaint.setShader(new RadialGradient(cx, cy, radius, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, huePaint);
        // White at the centre fading to transparent at the rim lies over the hues, so colours lose
        // saturation toward the middle.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, saturationPaint);
    }

    /**
     * Hue from the angle around the centre (clockwise from the right), saturation from the
     * distance to it.
     */
    public static int colorAt(float dx, float dy, float radius) {
        // Screen y grows downward, so the angle grows clockwise; straight up (dx 0, dy -10) gives
        // -90 degrees, which the wrap below turns into 270.
        float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (hue < 0) {
            hue += 360f;
        }
        // Distance over radius is capped at 1, so points beyond the rim read as fully saturated;
        // (3, 4) with radius 10 gives 0.5, and a radius of 0 or less gives 0, which is white.
        float saturation = radius <= 0 ? 0f : Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    @Override
    public void setAlpha(int alpha) {
        huePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        huePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
