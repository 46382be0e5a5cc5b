/*
 * Draws a rounded-rectangle outline one dp wide, stroked with a vertical gradient between two
 * fixed colours. onBoundsChange rebuilds the cached path and gradient shader for the new bounds,
 * and draw only strokes that path, so nothing visible appears until bounds are set. Alpha and
 * colour-filter changes go to the shared paint and trigger a redraw.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class GradientBorderDrawable extends Drawable {
  public final float cornerRadius;
  public final float bottomLeftRadius;
  public final float bottomRightRadius;
  public final Path path;
  public final RectF arcRect;
  public final Paint paint;
  public final int[] gradientColors;

  public final float topRightRadius;
  public final float strokeWidth = DisplayUtils.convertDpToPixel(1f);

  public GradientBorderDrawable(float radius) {
    cornerRadius = radius;
    topRightRadius = cornerRadius;
    bottomRightRadius = cornerRadius;
    bottomLeftRadius = cornerRadius;

    path = new Path();
    arcRect = new RectF();

    gradientColors = new int[] {
            Color.parseColor("#1BE6BD"),
            Color.parseColor("#2B43FF")
    };

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.parseColor("#000000"));
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
  }

  @Override
  public final void draw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    canvas.drawPath(path, paint);
  }

  @Override
  public final void onBoundsChange(Rect rect) {
    Intrinsics.checkNotNullParameter(rect, "bounds");
    super.onBoundsChange(rect);

    // The stroke is centred on the path, so insetting by half its width keeps the whole line
    // inside the bounds. With a 2 px stroke and bounds 0,0,100,40, the path runs from 1,1 to
    // 99,39.
    final float strokeOffset1 = strokeWidth / 2;
    final float strokeOffset2 = strokeWidth / 2;
    final float strokeOffset3 = strokeWidth / 2;
    final float strokeOffset4 = strokeWidth / 2;

    float left = rect.left + strokeOffset3;
    float top = rect.top + strokeOffset1;
    float right = rect.right - strokeOffset4;
    float bottom = rect.bottom - strokeOffset2;

    // The gradient runs from 0 to the bounds height in the canvas's own coordinates, top colour to
    // bottom colour, and CLAMP holds the end colours beyond that span.
    paint.setShader(new LinearGradient(
            0f, 0f, 0f, rect.height(), gradientColors,
            null, Shader.TileMode.CLAMP
    ));

    path.reset();

    // Each corner is a quarter arc inside a square whose side is twice the radius. arcTo joins
    // each arc to the previous end with a straight line, and those joins form the top, right and
    // bottom edges.
    arcRect.set(left, top, left + 2 * cornerRadius, top + 2 * cornerRadius);
    path.moveTo(arcRect.left, arcRect.bottom);
    path.addArc(arcRect, -180f, 90f);

    arcRect.set(right - 2 * topRightRadius, top, right, top + 2 * topRightRadius);
    path.arcTo(arcRect, -90f, 90f);

    arcRect.set(right - 2 * bottomRightRadius, bottom - 2 * bottomRightRadius, right, bottom);
    path.arcTo(arcRect, 0f, 90f);

    arcRect.set(left, bottom - 2 * bottomLeftRadius, left + 2 * cornerRadius, bottom);
    path.arcTo(arcRect, 90f, 90f);

    // Closing adds the left edge back to the start of the contour.
    path.close();
  }

  @Override
  public final void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  /**
   * Returns PixelFormat values: TRANSLUCENT when a transfer mode is set or alpha is partial,
   * TRANSPARENT at alpha 0, OPAQUE at 255.
   */
  @Override
  public final int getOpacity() {
    if (paint.getXfermode() != null) {
      return -3;
    }

    int alpha = paint.getAlpha();
    if (alpha == 0) {
      return -2;
    }
    if (alpha == 255) {
      return -1;
    }

    return -3;
  }
}
