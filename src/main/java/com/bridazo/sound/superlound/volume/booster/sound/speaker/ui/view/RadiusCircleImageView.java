/*
 * Image view that clips its drawing to a path whose top-left corner is rounded with radius
 * cornerRadius. The other three corners stay square because their curves have their control point
 * on the corner itself. The size used for the path is captured in onLayout, so before the first
 * layout it is zero and no clip is applied.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RadiusCircleImageView extends AppCompatImageView {
    public int cornerRadius = 35;
    public float viewWidth;
    public float viewHeight;

    public RadiusCircleImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        cornerRadius = 35;
    }

    public RadiusCircleImageView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, 0);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // These values reduce to cornerRadius for leftPadding and topPadding and to zero for the
        // rest. The clip is therefore used only when the view is at least cornerRadius wide and
        // more than cornerRadius tall; with the default 35, a 30 px tall view draws unclipped.
        int bottomPadding = Math.max(0, 0);
        int topPadding = Math.max(cornerRadius, 0);
        int rightPadding = Math.max(0, bottomPadding);
        int leftPadding = Math.max(cornerRadius, topPadding);
        int rightBoundary = leftPadding + rightPadding;
        int bottomBoundary = topPadding + bottomPadding;
        if (viewWidth >= rightBoundary && viewHeight > bottomBoundary) {
            float leftPathPadding = cornerRadius;
            Path clipPath = new Path();
            clipPath.moveTo(leftPathPadding, 0);
            clipPath.lineTo(viewWidth - 0, 0);
            clipPath.quadTo(viewWidth, 0, viewWidth, 0);
            clipPath.lineTo(viewWidth, viewHeight - 0);
            clipPath.quadTo(viewWidth, viewHeight, viewWidth - 0, viewHeight);
            clipPath.lineTo(0, viewHeight);
            clipPath.quadTo(0, viewHeight, 0, viewHeight - 0);
            clipPath.lineTo(0, leftPathPadding);
            // The one real curve closes the outline, from (0, cornerRadius) to (cornerRadius, 0)
            // with the corner point as control.
            clipPath.quadTo(0, 0, leftPathPadding, 0);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
