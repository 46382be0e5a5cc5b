/*
 * Image view that clips its content to a rectangle with independently rounded corners. The
 * constructor reads four corner radii from XML, each falling back to android:radius. onSizeChanged
 * turns them into a clip path for the current size, and onDraw applies that path around the normal
 * image drawing. The path is rebuilt only when the size changes, so new radius values take effect
 * at the next resize.
 */
package com.normedor.booster.music.equalizer.sound.infrastructurelibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public class RadiusImageView extends AppCompatImageView {
    public float radiusLeftTop;
    public float radiusRightTop;
    public float radiusLeftBottom;
    public float radiusRightBottom;

    public final Path clipPath;

    public RadiusImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView, 0, 0);
        // Without android:radius the fallback is 0, which leaves a corner square.
        float radius = typedArray.getDimension(R.styleable.RadiusImageView_android_radius, 0f);
        radiusLeftTop = typedArray.getDimension(R.styleable.RadiusImageView_radiusLeftTop, radius);
        radiusRightTop = typedArray.getDimension(R.styleable.RadiusImageView_radiusRrightTop, radius);
        radiusLeftBottom = typedArray.getDimension(R.styleable.RadiusImageView_radiusLeftBottom, radius);
        radiusRightBottom = typedArray.getDimension(R.styleable.RadiusImageView_radiusRightBottom, radius);
        typedArray.recycle();

        clipPath = new Path();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clamping keeps opposite arcs from overlapping. Example: w=200 and h=100 give maxRadius
        // 50, so a radius of 80 is drawn as 50 and a radius of 20 stays 20.
        float maxRadius = Math.min(w, h) / 2f;
        //做最大值限制
        float radiusLeftTop = Math.min(maxRadius, this.radiusLeftTop);
        float radiusRightTop = Math.min(maxRadius, this.radiusRightTop);
        float radiusRightBottom = Math.min(maxRadius, this.radiusRightBottom);
        float radiusLeftBottom = Math.min(maxRadius, this.radiusLeftBottom);

        clipPath.reset();
        //从左上角开始，顺时针顺序画弧
        clipPath.moveTo(0, radiusLeftTop);
        // Each arc sweeps 90 degrees inside a square of side 2r at its corner. A zero radius
        // collapses that square to the corner point, which gives a sharp corner.
        clipPath.arcTo(new RectF(0f, 0f, radiusLeftTop * 2, radiusLeftTop * 2), -180, 90);
        clipPath.arcTo(new RectF(w - radiusRightTop * 2, 0f, w, radiusRightTop * 2), -90, 90);
        clipPath.arcTo(new RectF(w - radiusRightBottom * 2, h - radiusRightBottom * 2, w, h), 0, 90);
        clipPath.arcTo(new RectF(0, h - radiusLeftBottom * 2, radiusLeftBottom * 2, h), 90, 90);
        clipPath.close();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // Tests the unclamped fields; when every corner is 0 the canvas is left unclipped.
        boolean useClipPath = radiusLeftTop > 0 || radiusRightTop > 0 || radiusRightBottom > 0 || radiusLeftBottom > 0;
        if (useClipPath) {
            // save and restore confine the clip to this view's own drawing.
            canvas.save();
            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);

        if (useClipPath) {
            canvas.restore();
        }
    }
}
