/*
 * Abstract horizontal slider bound to a ColorPickerView. It draws a rounded track and an inner
 * slide, moves an ImageView thumb under touch, and reports computeColor() to the picker.
 * Subclasses supply attribute parsing, the thumb setup, the paint for the slide and the color at
 * the current position. onSizeChanged lays out trackRect and slideRect, and the touch range is
 * slideRect shifted by half the thumb width, so positions only mean something after layout and
 * after the thumb is measured. colorPicker must be set before touches are handled or refreshColor
 * is called.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.example.colorpickerlibrary.view.ColorPickerView;

public abstract class BaseColorSelector extends FrameLayout {
    public ColorPickerView colorPicker;
    /**
     * -1 is 0xFFFFFFFF, opaque white, until refreshColor reads the picker's pure color.
     */
    public int color = -1;
    public int selectedX;
    public ValueAnimator shrinkAnimator;
    public FloatUpdateListener sizeUpdateListener;
    public String preferenceName;
    /**
     * -16777216 is 0xFF000000, opaque black.
     */
    public int borderColor = -16777216;
    /**
     * Fraction of the slide range from 0 to 1. Every setter caps it at 1.0, but moveSelectorTo and
     * setSelectorPosition can leave it below 0.
     */
    public float selectorPosition = 1.0f;
    public int borderSize = 2;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint ripplePaint = new Paint(1);
    /**
     * Outer rounded rectangle stroked with borderPaint. Set in onSizeChanged, so it stays empty
     * before the first layout.
     */
    public final RectF trackRect = new RectF();
    /**
     * Inner rounded rectangle filled with shadowPaint, inset from trackRect by half its
     * half-height, plus the thumb width at each end.
     */
    public final RectF slideRect = new RectF();
    public ImageView selectorView;
    public Paint borderPaint;
    public float thumbScale = 1.0f;
    public Paint shadowPaint;
    public Drawable selectorDrawable;
    public ValueAnimator scaleUpAnimator;
    public ValueAnimator scaleDownAnimator;
    public ThumbScaleListener scaleUpdateListener;
    public float rippleRadius;
    public ValueAnimator expandAnimator;


    public abstract void initAttributes(AttributeSet attributeSet);

    public abstract void initSelector();

    public abstract void applyPaint(Paint paint);

    @ColorInt
    public abstract int computeColor();

    public BaseColorSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // This runs before the paints and the thumb exist, so initAttributes may set fields such
        // as borderSize or selectorDrawable that the lines below read. It is called from this
        // superclass constructor, so subclass field initializers have not run yet when it
        // executes.
        initAttributes(attributeSet);
        shadowPaint = new Paint(1);
        Paint paint = new Paint(1);
        this.borderPaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderSize);
        borderPaint.setColor(borderColor);
        selectorView = new ImageView(getContext());
        // The thumb is only added as a child when initAttributes supplied a drawable. Otherwise it
        // waits for setSelectorDrawable.
        if (selectorDrawable != null) {
            setSelectorDrawable(selectorDrawable);
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this));
        // Scale-up and scale-down animate between 1.0 and 1.3 over 300 ms and share one
        // ThumbScaleListener.
        this.scaleUpAnimator = ValueAnimator.ofFloat(1.0f, 1.3f);
        this.scaleDownAnimator = ValueAnimator.ofFloat(1.3f, 1.0f);
        this.scaleUpdateListener = new ThumbScaleListener(this);
        this.scaleUpAnimator.setDuration(300L);
        this.scaleUpAnimator.addUpdateListener(this.scaleUpdateListener);
        this.scaleDownAnimator.setDuration(300L);
        this.scaleDownAnimator.addUpdateListener(this.scaleUpdateListener);
    }

    public final void drawRipple(Canvas canvas) {
        // Draws a faint white circle, alpha 0x1A, centred on the thumb. Nothing is drawn while
        // rippleRadius is zero or negative.
        float f = this.rippleRadius;
        if (f > 0.0f) {
            Paint paint = this.ripplePaint;
            paint.setColor(Color.parseColor("#1AFFFFFF"));
            canvas.drawCircle((this.selectorView.getX() + (this.selectorView.getWidth() / 2)), (this.selectorView.getY() + (this.selectorView.getHeight() / 2)), this.rippleRadius, paint);
        }
    }

    // Converts a touch x into the selector's left edge, kept within the slide range
    public final float clampSelectorPosition(float f) {
        // slideRight is truncated to an int before the comparison. Example with thumb width 40 and
        // a slide of 100..500: x 600 gives 460, x 50 gives 60, and x 300 gives 260.
        int slideRight = (int) getSlideRight();
        return f >= ((float) slideRight) ? slideRight - getSelectorSize() : f <= getSlideLeft() ? getSlideLeft() - getSelectorSize() : f - getSelectorSize();
    }

    public final void refreshColor() {
        // Pulls the picker's pure color, lets the subclass rebuild shadowPaint from it, then
        // redraws.
        this.color = this.colorPicker.getPureColor();
        applyPaint(this.shadowPaint);
        invalidate();
    }


    /**
     * Touches outside slideLeft..slideRight do not move the selector, so it keeps its last place.
     * selectorPosition is the fraction along that range: x 300 on 100..500 gives 0.5.
     */
    public final void handleTouch(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float slideLeft = getSlideLeft();
        float slideRight = getSlideRight();
        if (x < slideLeft || x > slideRight) {
            // Touches past either edge still report the color on ACTION_UP in LAST mode, so a drag
            // that ends outside the range still delivers a final value.
            if (this.colorPicker.getActionMode() == ActionMode.LAST && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.colorPicker.notifyColorChanged(computeColor(), true);
            }
            return;
        }
        float f = (x - slideLeft) / (slideRight - slideLeft);
        this.selectorPosition = f;
        if (f > 1.0f) {
            this.selectorPosition = 1.0f;
        }
        // The Point only truncates x to an int before clamping.
        float clampSelectorPosition = clampSelectorPosition(new Point((int) motionEvent.getX(), (int) motionEvent.getY()).x);
        this.selectedX = (int) clampSelectorPosition;
        this.selectorView.setX(this.selectedX);
        // In LAST mode the picker hears only on ACTION_UP, while in any other mode every DOWN,
        // MOVE and UP reports the color.
        if (this.colorPicker.getActionMode() == ActionMode.LAST) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.colorPicker.notifyColorChanged(computeColor(), true);
            }
        } else {
            this.colorPicker.notifyColorChanged(computeColor(), true);
        }
        if (this.colorPicker.getFlagView() != null) {
            this.colorPicker.getFlagView().handleTouchEvent(motionEvent);
        }
        // Final guard that keeps the thumb's x inside 0..ceil(slideRight).
        int ceil = (int) Math.ceil(slideRight);
        if (this.selectorView.getX() >= ceil) {
            this.selectorView.setX(ceil);
        }
        if (this.selectorView.getX() <= 0.0f) {
            this.selectorView.setX(0.0f);
        }
    }

    /**
     * Programmatic move to x i, using the same fraction and clamping as touch but with no range
     * check, so an i below slideLeft gives a negative selectorPosition. It notifies with false
     * where touch passes true.
     */
    public final void moveSelectorTo(int i) {
        float slideLeft = getSlideLeft();
        float slideRight = getSlideRight();
        float f = (i - slideLeft) / (slideRight - slideLeft);
        this.selectorPosition = f;
        if (f > 1.0f) {
            this.selectorPosition = 1.0f;
        }
        float clampSelectorPosition = clampSelectorPosition(i);
        this.selectedX = (int) clampSelectorPosition;
        this.selectorView.setX(this.selectedX);
        this.colorPicker.notifyColorChanged(computeColor(), false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = this.trackRect;
        // A corner radius of half the height makes both ends semicircles. The track is drawn first
        // with the border paint, then the slide with shadowPaint, then the ripple on top.
        canvas.drawRoundRect(rectF, rectF.height() / 2.0f, this.trackRect.height() / 2.0f, this.borderPaint);
        RectF rectF2 = this.slideRect;
        canvas.drawRoundRect(rectF2, rectF2.height() / 2.0f, this.slideRect.height() / 2.0f, this.shadowPaint);
        drawRipple(canvas);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        int selectorSize = getSelectorSize();
        // The track spans the full width and the middle half of the height, grown 10 px up and
        // down. Example: a 400x80 view with a 40 px thumb gives a track from y 10 to 70, with
        // half-height 30. The slide is then inset 15 vertically, giving y 25..55, and 15 plus 40
        // horizontally, giving x 55..345.
        float f = 10;
        this.trackRect.set(0.0f, (i2 / 4.0f) - f, i, ((i2 * 3.0f) / 4.0f) + f);
        float height = this.trackRect.height() / 2.0f;
        this.slideRect.set((height / 2.0f) + selectorSize, this.trackRect.top + (height / 2.0f), (i - (height / 2.0f)) - selectorSize, this.trackRect.bottom - (height / 2.0f));
        // These animators are rebuilt on every size change because their range depends on the
        // thumb width. Shrink runs from 0.75 of that width down to 0 and expand the reverse, each
        // over 300 ms, and both stay at 0 if the thumb is unmeasured.
        this.shrinkAnimator = ValueAnimator.ofFloat(getSelectorSize() * 0.75f, 0.0f);
        this.expandAnimator = ValueAnimator.ofFloat(0.0f, getSelectorSize() * 0.75f);
        this.sizeUpdateListener = new FloatUpdateListener(this);
        this.shrinkAnimator.setDuration(300L);
        this.shrinkAnimator.addUpdateListener(this.sizeUpdateListener);
        this.expandAnimator.setDuration(300L);
        this.expandAnimator.addUpdateListener(this.sizeUpdateListener);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // DOWN (0) presses the selector, cancels shrink and scale-down, then starts expand and
        // scale-up. UP (1) does the reverse, and CANCEL (3) does too without tracking. MOVE (2)
        // only tracks. Any other action unpresses and
        // is not consumed. Touches are also not consumed when disabled or without a colorPicker.
        if (isEnabled()) {
            if (this.colorPicker != null) {
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1 && actionMasked != 3) {
                        if (actionMasked != 2) {
                            this.selectorView.setPressed(false);
                            return false;
                        }
                        this.selectorView.setPressed(true);
                        handleTouch(motionEvent);
                        return true;
                    }
                    this.selectorView.setPressed(false);
                    if (actionMasked == 1) {
                        handleTouch(motionEvent);
                    }
                    // A running opposite animator is cancelled before its counterpart starts, so
                    // the two never drive the same value at once.
                    ValueAnimator valueAnimator = this.expandAnimator;
                    if (valueAnimator != null && valueAnimator.isRunning()) {
                        this.expandAnimator.cancel();
                    }
                    ValueAnimator valueAnimator2 = this.shrinkAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.start();
                    }
                    ValueAnimator valueAnimator3 = this.scaleUpAnimator;
                    if (valueAnimator3 != null && valueAnimator3.isRunning()) {
                        this.scaleUpAnimator.cancel();
                    }
                    ValueAnimator valueAnimator4 = this.scaleDownAnimator;
                    if (valueAnimator4 != null) {
                        valueAnimator4.start();
                    }
                    return true;
                }
                this.selectorView.setPressed(true);
                handleTouch(motionEvent);
                ValueAnimator valueAnimator5 = this.shrinkAnimator;
                if (valueAnimator5 != null && valueAnimator5.isRunning()) {
                    this.shrinkAnimator.cancel();
                }
                ValueAnimator valueAnimator6 = this.expandAnimator;
                if (valueAnimator6 != null) {
                    valueAnimator6.start();
                }
                ValueAnimator valueAnimator7 = this.scaleDownAnimator;
                if (valueAnimator7 != null && valueAnimator7.isRunning()) {
                    this.scaleDownAnimator.cancel();
                }
                ValueAnimator valueAnimator8 = this.scaleUpAnimator;
                if (valueAnimator8 != null) {
                    valueAnimator8.start();
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public void setBorderColor(@ColorInt int i) {
        this.borderColor = i;
        // The paint is updated together with the field, since onDraw only reads borderPaint.
        this.borderPaint.setColor(i);
        invalidate();
    }

    public void setBorderColorRes(@ColorRes int i) {
        setBorderColor(ContextCompat.getColor(getContext(), i));
    }

    public void setBorderSize(int i) {
        this.borderSize = i;
        this.borderPaint.setStrokeWidth(i);
        invalidate();
    }

    public void setBorderSizeRes(@DimenRes int i) {
        setBorderSize((int) getContext().getResources().getDimension(i));
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // Disabling hides the thumb but keeps its layout space and turns off clickability.
        // onTouchEvent already ignores touches while disabled.
        this.selectorView.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
        setClickable(z);
    }

    public void setSelectorByHalfSelectorPosition(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        // Maps f onto slideLeft..slideRight and clamps it like a touch. Example with a 100..500
        // slide and a 40 px thumb: f 0.5 gives x 300 and selectedX 260. The picker is not
        // notified.
        this.selectorPosition = Math.min(f, 1.0f);
        float slideLeft = getSlideLeft();
        float f2 = (f * (getSlideRight() - getSlideLeft())) + slideLeft;
        this.selectedX = (int) clampSelectorPosition(f2);
        this.selectorView.setX(this.selectedX);
    }

    public void setSelectorDrawable(Drawable drawable) {
        // Removing first keeps the thumb from being added twice when the drawable changes. The new
        // size wraps the width, is twice the drawable's intrinsic height, and is centred
        // vertically.
        removeView(this.selectorView);
        this.selectorDrawable = drawable;
        this.selectorView.setImageDrawable(drawable);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, this.selectorDrawable.getIntrinsicHeight() * 2);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        addView(this.selectorView, layoutParams);
    }

    public void setSelectorDrawableRes(@DrawableRes int i) {
        setSelectorDrawable(ResourcesCompat.getDrawable(getContext().getResources(), i, null));
    }

    public void setSelectorPosition(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        this.selectorPosition = Math.min(f, 1.0f);
        // Uses the whole measured width rather than the slide range, then subtracts the thumb
        // width and half the border before clamping. Example with width 400, thumb 40, border 2, f
        // 0.5 and a 75..365 slide: 200 - 40 - 1 = 159, and clamping yields 119. The picker is not
        // notified.
        float measuredWidth = (getMeasuredWidth() * f) - getSelectorSize();
        int borderHalfSize = getBorderHalfSize();
        float clampSelectorPosition = clampSelectorPosition(measuredWidth - borderHalfSize);
        this.selectedX = (int) clampSelectorPosition;
        this.selectorView.setX(this.selectedX);
    }

    public void setThumbScale(float f) {
        this.thumbScale = f;
        this.selectorView.setScaleX(f);
        this.selectorView.setScaleY(f);
        invalidate();
    }

    public int getBorderHalfSize() {
        // Truncates, so a border of 3 gives 1.
        return (int) (this.borderSize * 0.5f);
    }

    public int getColor() {
        return this.color;
    }

    public String getPreferenceName() {
        return this.preferenceName;
    }

    public int getSelectedX() {
        return this.selectedX;
    }

    public float getSelectorPosition() {
        return this.selectorPosition;
    }

    public int getSelectorSize() {
        // The measured width is 0 until the thumb has been measured, which collapses every offset
        // that depends on it.
        return this.selectorView.getMeasuredWidth();
    }

    public float getSlideLeft() {
        // Slide bounds are the slideRect edges shifted right by half the thumb width. Touch x is
        // compared against this range.
        return this.slideRect.left + (this.selectorView.getMeasuredWidth() / 2.0f);
    }

    public float getSlideRight() {
        return this.slideRect.right + (this.selectorView.getMeasuredWidth() / 2.0f);
    }

    public float getThumbScale() {
        return this.thumbScale;
    }

    public void setPreferenceName(String str) {
        this.preferenceName = str;
    }
}
