/*
 * Seek bar that keeps two linked values: an integer progress clamped to [min, max], and a float
 * scale that is the thumb's position in touch Y units between a scale start and end read from XML.
 * A press counts only inside the thumb drawable's bounds. Each move then shifts scale by the
 * finger's Y delta and derives progress linearly from it. Progress set from code goes the other
 * way through progressToScale, optionally animated by an ObjectAnimator that drives setScale.
 * Three optional listeners receive progress, and layers and text color follow drawable state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public class SpectrumSeekBar extends View {
    /**
     * Last size reported by onSizeChanged, in pixels.
     */
    public float mHeight;
    public float mWidth;
    /**
     * Signed span of scaleEnd minus scaleStart, negative when the end is the smaller Y.
     * setScaleRange replaces zero or NaN with 1. The constructor's 300 holds only until the XML
     * start and end are applied.
     */
    public float scaleRange;
    public float mScaleStart;
    public float mScaleEnd;
    /**
     * Animates the property named "scale", so it reaches this view through setScale(float).
     * Renaming that setter would leave the animation with no target.
     */
    @SuppressLint("AnimatorKeep")
    public final ObjectAnimator scaleSetAni;
    /**
     * True while the thumb is dragged.
     */
    public boolean showBubble;
    public SpectrumSeekBar(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // The two zero values are placeholders; updateProgress sets the real start and end values
        // before each start.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "scale", new float[]{0.0f, 0.0f});
        animator.setDuration(663L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleSetAni = animator;
        // Defaults used until the styled attributes override them; the max of 100 is also the
        // fallback for the max attribute.
        scale = 90.0F;
        mProgressMax = 100;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The text is centered horizontally on the x it is drawn
        // at.
        TextPaint paint = new TextPaint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics mPaintFontMetrics = paint.getFontMetrics();
        // Baseline offset from the vertical center, computed as half the line height minus the
        // descent. For example, top -11 and bottom 3 give 14 / 2 - 3 = 4, so drawing at centerY +
        // 4 centers the glyphs. It is recomputed after the size and color are applied.
        setTextCenterPoint(((mPaintFontMetrics.bottom - mPaintFontMetrics.top) / 2) - mPaintFontMetrics.bottom);
        mTextPaint = paint;
        scaleRange = 300.0F;

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SpectrumBaseSeekBar);

        // The drawable here must be a LayerDrawable, or the cast throws ClassCastException. When
        // the attribute is absent, all three layer slots stay null.
        Drawable progress = typedArray.getDrawable(3);
        if (progress != null) {
            LayerDrawable layerDrawable = (LayerDrawable) progress;
            setMProgressLayerDrawable(layerDrawable);
            int layerCount = getMProgressLayerDrawable().getNumberOfLayers();
            // Each layer is sorted by its id into the background, progress or thumb slot. Layers
            // with other ids are ignored, and a later layer with a repeated id replaces the
            // earlier one.
            for (int i = 0; i < layerCount; i++) {
                int id = getMProgressLayerDrawable().getId(i);
                if (id != R.id.background) {
                    if (id != R.id.progress) {
                        if (id == R.id.thumb) {
                            setMDrawableThumb(getMProgressLayerDrawable().getDrawable(i));
                        }
                    } else {
                        setMDrawableProgress(getMProgressLayerDrawable().getDrawable(i));
                    }
                } else {
                    setMDrawableProgressBg(getMProgressLayerDrawable().getDrawable(i));
                }
            }
        }
        // Both bounds are set before progress so that setMProgress clamps against the final range;
        // if the XML gives max below min, progress becomes 0.
        setMProgressMax(typedArray.getInt(2, getMProgressMax()));
        setMProgressMin(typedArray.getInt(4, 0));
        setMProgress(typedArray.getInt(8, 0));
        // Start and end each recompute scaleRange and re-place scale from the current progress, so
        // the thumb matches progress once both are read.
        setMScaleStart(typedArray.getFloat(7, 0.0f));
        setMScaleEnd(typedArray.getFloat(6, 0.0f));

        // The fallback is 12sp in pixels, rounded by adding 0.5 and truncating. For example, a
        // scaled density of 2.625 gives 31.5 + 0.5 = 32.
        float textSize = typedArray.getDimension(0, (int) (12 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f));
        getMTextPaint().setTextSize(textSize);

        Paint.FontMetrics mPaintFontMetrics1 = getMTextPaint().getFontMetrics();
        float bottomAndTop = (mPaintFontMetrics1.bottom - mPaintFontMetrics1.top) / 2;
        setTextCenterPoint(bottomAndTop - mPaintFontMetrics1.bottom);
        // Keeps the size as read; later changes to the paint do not update it.
        progressTextSize = textSize;

        // When a color list is given, the paint takes its color for the current state, with -1
        // (opaque white) as the fallback. Otherwise the paint keeps its default color until
        // drawableStateChanged runs.
        ColorStateList progressTextColor = typedArray.getColorStateList(1);
        if (progressTextColor != null) {
            setProgressTextColor(progressTextColor);
            getMTextPaint().setColor(progressTextColor.getColorForState(getDrawableState(), -1));
        }
        Paint.FontMetrics mPaintFontMetrics2 = getMTextPaint().getFontMetrics();
        setTextCenterPoint(((mPaintFontMetrics2.bottom - mPaintFontMetrics2.top) / 2) - mPaintFontMetrics2.bottom);
        // The TypedArray must be recycled after the last read, and no attribute is read after this
        // point.
        typedArray.recycle();
    }

    /**
     * Layers taken from the progress LayerDrawable; each may stay null, and every use in this
     * class checks for null first.
     */
    public Drawable mDrawableProgressBg;
    public Drawable mDrawableProgress;
    public Drawable mDrawableThumb;


    @Nullable
    public final Drawable getMDrawableProgress() {
        return this.mDrawableProgress;
    }

    /**
     * postInvalidate schedules a redraw and may be called from any thread, unlike invalidate.
     */
    public final void setMDrawableProgress(@Nullable Drawable value) {
        this.mDrawableProgress = value;
        this.postInvalidate();
    }

    @NonNull
    public final TextPaint mTextPaint;

    public final TextPaint getMTextPaint() {
        return this.mTextPaint;
    }

    public float getScaleStart() {
        return this.mScaleStart;
    }

    public float getScaleEnd() {
        return this.mScaleEnd;
    }

    public final float getMScaleStart() {
        return this.mScaleStart;
    }

    public final float getMScaleEnd() {
        return this.mScaleEnd;
    }

    public float getScaleRange() {
        return this.scaleRange;
    }

    // A zero or NaN range falls back to 1 so that progress conversions stay finite.
    public void setScaleRange(float scaleRange) {
        float mScaleRange = scaleRange;
        if (mScaleRange == (float) 0) {
            mScaleRange = 1.0F;
        } else if (Float.isNaN(scaleRange)) {
            mScaleRange = 1.0F;
        }

        this.scaleRange = mScaleRange;
        // Re-places the thumb for the current progress under the new range, which also pauses a
        // running animation. For example, start 300 and end 0 give a range of -300.
        refreshProgress(this, getMProgress());
    }

    public void setScaleStart(float value) {
        this.setMScaleStart(value);
    }

    public void setScaleEnd(float value) {
        this.setMScaleEnd(value);
    }

    public void setMWidth(float value) {
        this.mWidth = value;
    }

    public void setMHeight(float value) {
        this.mHeight = value;
    }

    public float getMWidth() {
        return this.mWidth;
    }

    public float getMHeight() {
        return this.mHeight;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.setMWidth(w);
        this.setMHeight(h);
    }

    public float getScale() {
        return this.scale;
    }

    public final float getTextCenterPoint() {
        return this.textCenterPoint;
    }

    public final void setTextCenterPoint(float value) {
        this.textCenterPoint = value;
    }

    /**
     * Absolute span of the scale, used by dragToPosition as the largest single step it accepts.
     */
    public float getTouchScaleChangeRange() {
        return Math.abs(this.getScaleRange());
    }

    /**
     * The touch point is rounded to whole pixels and tested against the thumb's current bounds, so
     * with no thumb drawable a drag can never begin.
     */
    public boolean isTouchOnThumb(@NonNull MotionEvent event) {
        Rect bounds;
        Drawable mDrawableThumb = this.getMDrawableThumb();
        return mDrawableThumb != null && (bounds = mDrawableThumb.getBounds()) != null &&
                bounds.contains(MathKt.roundToInt(event.getX()), MathKt.roundToInt(event.getY()));
    }

    // Clamps the touch Y position between the scale start and end.
    public final float clampTouchY(@NonNull MotionEvent event) {
        // The first pass raises Y to the smaller endpoint and the second lowers it to the larger,
        // so the order of start and end does not matter. For example, start 300 and end 0 turn Y
        // -20 into 0 and Y 350 into 300.
        float scale = event.getY();
        float end = this.getScaleEnd();
        float start = this.getScaleStart();
        if (end > start) {
            end = start;
        }

        if (scale < end) {
            scale = end;
        }

        end = this.getScaleEnd();
        start = this.getScaleStart();
        if (end < start) {
            end = start;
        }

        if (scale > end) {
            scale = end;
        }

        return scale;
    }

    /**
     * Clamped Y of the last accepted touch sample. ACTION_DOWN seeds it, every accepted drag step
     * moves it, and each step's shift is measured from it.
     */
    public float moveScaleStart;

    public final float getMoveScaleStart() {
        return this.moveScaleStart;
    }

    public final void setMoveScaleStart(float value) {
        this.moveScaleStart = value;
    }

    public final boolean dragToPosition(@NonNull MotionEvent event) {
        float y = this.clampTouchY(event);
        // A step whose shift exceeds the whole span is rejected before any state changes, leaving
        // moveScaleStart, scale and progress untouched.
        float shift = y - this.moveScaleStart;
        if (Math.abs(shift) > (float) this.getTouchScaleChangeRange()) {
            return false;
        }
        this.moveScaleStart = y;

        float newScale;
        float start;
        float end;
        // The thumb moves by the finger's delta instead of jumping to the finger, so a grab off
        // the thumb's center does not snap it. The new scale is clamped the same way as in
        // clampTouchY.
        newScale = this.getScale() + shift;
        start = this.getScaleStart();
        end = this.getScaleEnd();
        if (end > start) {
            end = start;
        }

        if (newScale < end) {
            newScale = end;
        }

        end = this.getScaleEnd();
        start = this.getScaleStart();
        if (end < start) {
            end = start;
        }

        if (newScale > end) {
            newScale = end;
        }

        setScale(newScale);

        // Progress is derived linearly from the clamped scale. For example, start 300, end 0,
        // progress 0 to 100 and scale 150 give round(100 × -150 / -300) = 50, plus min 0, so
        // progress 50.
        start = this.getScale() - this.getScaleStart();

        int progress = MathKt.roundToInt(this.getProgressRange() * start / this.getScaleRange());
        this.setMProgress(this.getMProgressMin() + progress);
        return true;
    }

    public final int getProgress() {
        return this.getMProgress();
    }

    /**
     * Inverse of the mapping in dragToPosition, without rounding. With the numbers above, progress
     * 25 maps to 300 + (-300 × 25 / 100) = 225. A progress range of 0 makes the division yield an
     * infinite or NaN scale.
     */
    public final float progressToScale(int progress) {
        float start = this.getScaleStart();
        float offset = (float)(progress - this.getMProgressMin());
        return start + this.getScaleRange() * offset / (float)this.getProgressRange();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        int progress = getMProgress();
        // Scale is snapped to the value for the current progress before the animator is cancelled,
        // so a reattached view shows the settled thumb rather than a mid-animation frame. cancel
        // leaves scale where it is.
        setScale(progressToScale(progress));
        this.scaleSetAni.cancel();
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        // The super result is what gets returned when the view is disabled or the action is not
        // one of the three handled here.
        boolean touch = super.onTouchEvent(event);
        if (this.isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // A press outside the thumb returns false, so the rest of that gesture is not
                    // delivered to this view.
                    touch = this.isTouchOnThumb(event);
                    if (touch) {

                        setPressed(true);
                        this.showBubble = true;
                        // A running progress animation is paused so it stops moving the thumb
                        // under the finger.
                        if (getScaleSetAni().isRunning()) {
                            getScaleSetAni().pause();
                        }

                        // Keeps parents from intercepting the rest of the gesture, so a scrolling
                        // container cannot take over the drag.
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                        this.moveScaleStart = this.clampTouchY(event);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    this.setPressed(false);
                    this.showBubble = false;
                    // The release point is applied as one last drag step before the stop listener
                    // gets the final progress. The return value is ignored, so a rejected last
                    // step still reports.
                    this.dragToPosition(event);

                    if (this.getOnProgressChangeStopListener() != null) {
                        this.getOnProgressChangeStopListener().invoke(this.getMProgress());
                    }
                    touch = true;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    int originProgress = this.getMProgress();
                    // A rejected step ends this event with false and fires no listener.
                    if (!this.dragToPosition(event)) {
                        return false;
                    }

                    // The changed listener fires only when the rounded progress differs from
                    // before the step. The changing listener fires on every accepted step, even
                    // when progress stays the same.
                    if (this.getMProgress() != originProgress && this.getOnProgressChangedListener() != null) {
                        this.getOnProgressChangedListener().invoke(this.getMProgress());
                    }

                    if (this.getOnProgressChangingListener() != null) {
                        this.getOnProgressChangingListener().invoke(this.getMProgress());
                    }
                    touch = true;
                    break;
                }
                default:
                    break;
            }
        }
        return touch;
    }

    public int mProgressMax;

    /**
     * Keeps max at or above min, then re-clamps progress into the new bounds and moves the thumb
     * to match, which setMProgressMax alone does not do.
     */
    public void setProgressMax(int value) {
        int min = this.getMProgressMin();
        if (value < min) {
            value = min;
        }

        this.setMProgressMax(value);
        this.setMProgress(this.getMProgress());
        this.setScale(this.progressToScale(this.getMProgress()));
    }

    /**
     * Mirror of setProgressMax: keeps min at or below max, re-clamps progress and repositions the
     * thumb.
     */
    public void setProgressMin(int value) {
        int max = this.getMProgressMax();
        if (value > max) {
            value = max;
        }

        this.setMProgressMin(value);
        this.setMProgress(this.getMProgress());
        this.setScale(this.progressToScale(this.getMProgress()));
    }

    public ColorStateList progressTextColor;

    /**
     * Shows progress; animated, the thumb slides there over the scale animator.
     */
    public final void updateProgress(int progress, boolean animate) {
        if (!animate) {
            // Without animation the thumb moves at once and any running animation is paused.
            refreshProgress(this, progress);
            return;
        }
        // Progress is stored, clamped, before the animation starts, so getProgress reports the
        // target while the thumb is still travelling. The animation starts from the current scale,
        // even one left mid-way by an earlier animation.
        setMProgress(progress);
        getScaleSetAni().setFloatValues(getScale(), progressToScale(getMProgress()));
        getScaleSetAni().start();
    }

    /**
     * Shared path for immediate updates: stores clamped progress, pauses the animator if it is
     * running, and places scale where that progress maps.
     */
    public static void refreshProgress(final SpectrumSeekBar seekBar, int progress) {
        seekBar.getMProgress();
        seekBar.setMProgress(progress);
        if (seekBar.getScaleSetAni().isRunning()) {
            seekBar.getScaleSetAni().pause();
        }
        seekBar.setScale(seekBar.progressToScale(seekBar.getMProgress()));
    }

    /**
     * Progress implied by the thumb's current position, rounded the same way as in dragToPosition.
     * It can differ from the stored progress while the animator runs.
     */
    public final int getScaleProgress() {
        int progress = MathKt.roundToInt(this.getProgressRange() * (this.getScale() - this.getScaleStart()) / this.getScaleRange());
        return this.getMProgressMin() + progress;
    }
    public int mProgressMin;
    public int getProgressMin() {
        return this.getMProgressMin();
    }
    public int getProgressMax() {
        return this.getMProgressMax();
    }
    public int getMProgressMax() {
        return this.mProgressMax;
    }
    /**
     * progressRange is recomputed here and in setMProgressMin, so a value written through
     * setProgressRange lasts only until the next bound change.
     */
    public void setMProgressMax(int value) {
        this.mProgressMax = value;
        this.progressRange = this.getMProgressMax() - this.getMProgressMin();
    }
    public void setMProgressMin(int value) {
        this.mProgressMin = value;
        this.progressRange = this.getMProgressMax() - this.getMProgressMin();
    }
    /**
     * Cached max minus min, used as the divisor in progressToScale and as the factor in the
     * scale-to-progress mapping.
     */
    public int progressRange;
    public int mProgress;
    public int getMProgressMin() {
        return this.mProgressMin;
    }
    /**
     * Thumb position in the same Y units as the scale start and end. Drags, refreshProgress, the
     * animator and the constructor's default of 90 all write it.
     */
    @SuppressLint("AnimatorKeep")
    public float scale;
    public final Drawable getMDrawableThumb() {
        return this.mDrawableThumb;
    }

    public final void setMDrawableThumb(@Nullable Drawable value) {
        this.mDrawableThumb = value;
        this.postInvalidate();
    }

    public void setMDrawableProgressBg(@Nullable Drawable value) {
        this.mDrawableProgressBg = value;
        this.postInvalidate();
    }

    public Drawable getMDrawableProgressBg() {
        return this.mDrawableProgressBg;
    }

    public final int getProgressRange() {
        return this.progressRange;
    }

    public final void setProgressRange(int range) {
        this.progressRange = range;
    }

    public final ObjectAnimator getScaleSetAni() {
        return this.scaleSetAni;
    }

    /**
     * Clamps into [min, max]; with inverted bounds it stores 0 whatever the input, so min 10 and
     * max 5 give 0. It neither moves the thumb nor redraws, so callers pair it with setScale.
     */
    public void setMProgress(int value) {
        int max = this.getMProgressMax();
        int min = this.getMProgressMin();
        if (max < min) {
            value = 0;
        } else {
            if (value < this.getMProgressMin()) {
                value = this.getMProgressMin();
            }

            if (value > this.getMProgressMax()) {
                value = this.getMProgressMax();
            }
        }

        this.mProgress = value;
    }

    public int getMProgress() {
        return this.mProgress;
    }
    /**
     * Replaces the 663 ms default for later animations.
     */
    public final void setScaleChangeAniDuration(long duration) {
        this.scaleSetAni.setDuration(duration);
    }

    public LayerDrawable progressLayerDrawable;

    public final void setMProgressLayerDrawable(LayerDrawable layerDrawable) {
        progressLayerDrawable = layerDrawable;
    }

    public final LayerDrawable getMProgressLayerDrawable() {
        return progressLayerDrawable;
    }

    public Typeface progressTextFontRes;

    public final void setProgressTextFontRes(Typeface progressTextFontRes) {
        this.progressTextFontRes = progressTextFontRes;
    }

    public final Typeface getProgressTextFontRes() {
        return progressTextFontRes;
    }

    public final void setOnProgressChangedListener(Function1<? super Integer, Unit> callback1) {
        onProgressChangedListener = callback1;
    }

    /**
     * Called during a drag only when progress changes.
     */
    public Function1<? super Integer, Unit> onProgressChangedListener;

    public final Function1<Integer, Unit> getOnProgressChangedListener() {
        return (Function1<Integer, Unit>) onProgressChangedListener;
    }

    public final void setOnProgressChangeStopListener(Function1<? super Integer, Unit> callback1) {
        onProgressChangeStopListener = callback1;
    }

    /**
     * Called on release or cancel with the final progress.
     */
    public Function1<? super Integer, Unit> onProgressChangeStopListener;

    public final Function1<Integer, Unit> getOnProgressChangeStopListener() {
        return (Function1<Integer, Unit>) onProgressChangeStopListener;
    }

    public final void setOnProgressChangingListener(Function1<? super Integer, Unit> callback1) {
        onProgressChangingListener = callback1;
    }

    /**
     * Called on every accepted move, whether or not progress changed.
     */
    public Function1<? super Integer, Unit> onProgressChangingListener;

    public final Function1<Integer, Unit> getOnProgressChangingListener() {
        return (Function1<Integer, Unit>) onProgressChangingListener;
    }
    public final float progressTextSize;

    public final float getProgressTextSize() {
        return progressTextSize;
    }

    public final ColorStateList getProgressTextColor() {
        return progressTextColor;
    }

    public final void setProgressTextColor(ColorStateList progressTextColor) {
        this.progressTextColor = progressTextColor;
    }

    /**
     * Pushes the view's drawable state into each non-null layer and reports whether any of them
     * changed its look. The non-short-circuit |= still updates later layers after an earlier one
     * returned true.
     */
    public boolean updateDrawableStates() {
        int[] state = this.getDrawableState();
        boolean changed = false;
        Drawable drawable = getMDrawableProgressBg();
        if (drawable != null) {
            changed = drawable.setState(state);
        }
        drawable = this.mDrawableProgress;
        if (drawable != null) {
            changed |= drawable.setState(state);
        }

        drawable = this.mDrawableThumb;
        if (drawable != null) {
            changed |= drawable.setState(state);
        }

        return changed;
    }

    public final void setMoving(boolean moving) {
    }

    public SpectrumSeekBar(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    /**
     * Also the setter the animator calls on each frame; every call schedules a redraw.
     */
    public void setScale(float value) {
        this.scale = value;
        this.postInvalidate();
    }

    /**
     * Both the start and end setters recompute the signed range and re-place the thumb from the
     * current progress.
     */
    public final void setMScaleStart(float value) {
        this.mScaleStart = value;
        this.setScaleRange(this.getScaleEnd() - this.getScaleStart());
    }

    public final void setMScaleEnd(float value) {
        this.mScaleEnd = value;
        this.setScaleRange(this.getScaleEnd() - this.getScaleStart());
    }

    /**
     * Baseline offset computed in the constructor from the text paint's font metrics.
     */
    public float textCenterPoint;

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Without a color list the text color becomes 0, fully transparent, because a list made by
        // valueOf(0) returns 0 for every state instead of the -1 fallback.
        ColorStateList color = progressTextColor;
        if (color == null) {
            color = ColorStateList.valueOf(0);
        }
        final int endColor = color.getColorForState(getDrawableState(), -1);
        boolean changed = this.updateDrawableStates();
        // The paint is updated and a redraw scheduled only when a layer changed or the text color
        // differs.
        if (changed || this.mTextPaint.getColor() != endColor) {
            this.mTextPaint.setColor(endColor);
            this.postInvalidate();
        }
    }

}
