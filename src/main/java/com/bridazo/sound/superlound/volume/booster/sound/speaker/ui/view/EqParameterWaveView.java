/*
 * Draws a list of values as a smooth stroked curve across the view's width. Each value is clamped
 * to [mProgressMin, mProgressMax] and mapped to a y position: the max sits at the top and the min
 * at the bottom, both inset by half the stroke width. updateWavePath rebuilds the cached wavePath
 * whenever the data, the min or max, or the size changes, and onDraw only strokes that path. With
 * fewer than three values a flat line is drawn at mid-height.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.collections.EmptyList;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.WaveAnimatorUpdateListener;

import java.util.List;

/**
 * Describe: 绘制波形view
 */
public final class EqParameterWaveView extends View {

    public float mWidth;

    public float mHeight;

    public final Path wavePath = new Path();

    public float mProgressMin;

    /**
     * Divisor for the value-to-y mapping; setProgressRange keeps it nonzero by replacing 0 with 1.
     */
    public float mProgressRange = 1f;

    public float mProgressMax = 100f;

    public final Paint paint;

    /**
     * Starts empty, so until setWaveData is called the view draws only the flat midline.
     */
    public List<Float> waveData = EmptyList.INSTANCE;

    public final List<Float> defaultWaveData;

    public final List<Float> displayWaveData;

    public final void updateWavePath() {
        int size = waveData.size();

        wavePath.reset();
        if (size > 2) {
            // Horizontal step between points. Example: width 100 with 3 values gives 100 % 3 = 1,
            // so 1/3 + 100/3 ≈ 33.67, and startX = (100 − 101) / 2 = −0.5.
            float blockWidth = (mWidth % size) / (float) size + mWidth / (float) size;
            float startX = (mWidth - (blockWidth * size)) / 2.0F;
            float paintHalfWidth = this.paint.getStrokeWidth() / 2.0F;
            float offsetWidth = paintHalfWidth * 2.0F;
            // Removes one full stroke width from the height, so the stroke's edge stays inside the
            // view at both extremes.
            float offsetHeight = this.mHeight - offsetWidth;
            float progressMax = this.mProgressMax;
            float progressRange = this.mProgressRange;
            // Example: max 100, min 0, height 100, stroke 2. Then offsetHeight is 98, and a value
            // of 50 maps to (100 − 50) × 98 / 100 + 1 = 50.
            float startY = (progressMax - this.getClampedValue(0)) * offsetHeight / progressRange + paintHalfWidth;
            float endX = startX;
            float endY = startY;
            int j = 0;
            // The loop draws segments up to points 1 through size − 2, at x = j × blockWidth. The
            // last segment is drawn after the loop so that it ends at mWidth − startX.
            int size2 = size - 2;
            if (j < size2) {
                do {
                    float startX2 = endX;
                    float startY2 = endY;
                    ++j;
                    endX = (float) j * blockWidth;
                    endY = (this.mProgressMax - this.getClampedValue(j)) * offsetHeight / this.mProgressRange + paintHalfWidth;
                    // Both control points share the midpoint x and take the start and end y. This
                    // gives each segment flat tangents at its ends, so neighbouring segments join
                    // smoothly.
                    float controlPointX = (startX2 + endX) / 2.0F;
                    // Each segment starts its own subpath with moveTo, which is enough because the
                    // paint only strokes the path and never fills it.
                    wavePath.moveTo(startX2, startY2);
                    wavePath.cubicTo(controlPointX, startY2, controlPointX, endY, endX, endY);
                } while (j < size2);
            }
            float lastX = this.mWidth - startX;
            float lastY = (this.mProgressMax - this.getClampedValue(size - 1)) * offsetHeight / this.mProgressRange + paintHalfWidth;
            float controlXx = (endX + lastX) / 2.0F;
            wavePath.moveTo(endX, endY);
            wavePath.cubicTo(controlXx, endY, controlXx, lastY, lastX, lastY);
        } else {
            wavePath.moveTo(0.0F, this.mHeight / 2.0F);
            wavePath.lineTo(this.mWidth, this.mHeight / 2.0F);
        }
        // postInvalidate, unlike invalidate, may be called off the UI thread, so the setters can
        // run from any thread.
        this.postInvalidate();
    }

    /**
     * Clamping keeps out-of-range values on the edges of the drawing area instead of letting them
     * run past them.
     */
    public final float getClampedValue(int index) {
        float temp = waveData.get(index);
        temp = temp < mProgressMin ? mProgressMin : temp;
        temp = temp > mProgressMax ? mProgressMax : temp;
        return temp;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(wavePath, paint);
    }

    @Override
    public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        mWidth = newWidth;
        mHeight = newHeight;
        updateWavePath();
    }

    public final float getMWidth() {
        return mWidth;
    }

    public final void setMWidth(float value) {
        mWidth = value;
    }

    public final float getMHeight() {
        return mHeight;
    }

    public final void setMHeight(float value) {
        mHeight = value;
    }

    public final Path getWavePath() {
        return wavePath;
    }

    public final float getMProgressMin() {
        return mProgressMin;
    }

    /**
     * Setting the min or the max recomputes the range, and that rebuilds the path.
     */
    public final void setMProgressMin(float value) {
        mProgressMin = value;
        setProgressRange(mProgressMax - value);
    }

    public final float getMProgressMax() {
        return this.mProgressMax;
    }

    public final void setMProgressMax(float value) {
        mProgressMax = value;
        setProgressRange(value - mProgressMin);
    }

    public final float getProgressRange() {
        return mProgressRange;
    }

    public final void setProgressRange(float value) {
        mProgressRange = value == 0f ? 1f : value;
        updateWavePath();
    }

    public final List<Float> getWaveData() {
        return this.waveData;
    }

    public final void setWaveData(List<Float> value) {
        this.waveData = value;
        updateWavePath();
    }

    /**
     * 在 xml 中创建View对象时将调用这个 Constructor
     */
    public EqParameterWaveView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ScreenUtils.dp2px(0.67F));
        paint.setColor(Color.parseColor("#57FFFD"));
        this.paint = paint;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EqParameterWaveView);
        // The max is set before the min, and each setter rebuilds the path. If neither attribute
        // is given, both are 0, and the resulting range of 0 becomes 1.
        setMProgressMax((float) a.getInt(2, 0));
        setMProgressMin((float) a.getInt(3, 0));
        a.recycle();
        // Both lists start out as the same empty instance as waveData.
        this.defaultWaveData = waveData;
        this.displayWaveData = defaultWaveData;

        // Sets up a 663 ms accelerate-decelerate run from 0 to 1 that reports each frame to
        // WaveAnimatorUpdateListener.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(663L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new WaveAnimatorUpdateListener(this));
    }

}
