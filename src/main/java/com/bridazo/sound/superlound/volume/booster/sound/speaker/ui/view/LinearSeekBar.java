/*
 * A vertical seek bar built from layered drawables, filled from the y position given by getScale
 * down to the bottom. onSizeChanged sizes each drawable from the view width and that drawable's
 * aspect ratio, then reapplies the current progress through updateProgress. setScale moves the
 * thumb, indicator and bubble and resets the clip rectangle to the new y. onDraw paints the
 * background, then the progress drawable clipped to that rectangle, the overlay and the thumb;
 * when showBubble is set it adds the indicator and a bubble showing the progress number.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bridazo.superloud.volume.booster.sound.speaker.view.SpectrumSeekBar;
import kotlin.math.MathKt;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class LinearSeekBar extends SpectrumSeekBar {

    public float indicatorHeight;

    /**
     * Extra gap above the thumb, as a fraction of bubbleHeight; it is read once from the
     * styleable.
     */
    public final float bubbleOffset;

    public float bubbleHeight;

    /**
     * Distance from the scale line down to the thumb's bottom edge; the thumb spans scale −
     * thumbUpperHeight to scale + thumbLowerHeight.
     */
    public float thumbLowerHeight;

    public float thumbUpperHeight;

    public final RectF boundsRect;

    public final RectF clipRect;

    public final Drawable bubbleDrawable;

    public final Drawable overlayDrawable;

    public final Drawable indicatorDrawable;

    /**
     * Field initializers run after the superclass constructor. Any setScale call made during that
     * constructor therefore sees null here and skips the drawable updates that need the fields
     * assigned in this class.
     */
    public Object hadInit = new Object();

    public final float halfRatio = 0.5F;

    public float viewHeight;

    public float scale;

    @Override
    public float getScaleStart() {
        // Turns the base start value into an offset from the bottom edge. Example: height 300 and
        // mScaleStart 20 give 280.
        return getMHeight() - getMScaleStart();
    }

    @Override
    public float getScaleEnd() {
        return this.getMScaleEnd();
    }

    @Override
    public void setScaleStart(float value) {
        super.setScaleStart(value);
    }

    @Override
    public void setScaleEnd(float value) {
        super.setScaleEnd(value);
    }

    /**
     * Sets the upper half, then repositions the thumb around the current scale line using both
     * halves.
     */
    private void setThumbHeightUpperHalf(float value) {
        this.thumbUpperHeight = value;
        Drawable drawable = this.getMDrawableThumb();
        if (drawable != null) {
            drawable.setBounds(0, MathKt.roundToInt(this.getScale() - this.thumbUpperHeight), MathKt.roundToInt(this.getMWidth()), MathKt.roundToInt(this.getScale() + this.thumbLowerHeight));
        }
    }

    private void setThumbHeightLowerHalf(float value) {
        this.thumbLowerHeight = value;
        Drawable drawable = this.getMDrawableThumb();
        if (drawable != null) {
            drawable.setBounds(0, MathKt.roundToInt(this.getScale() - this.thumbUpperHeight), MathKt.roundToInt(this.getMWidth()), MathKt.roundToInt(this.getScale() + this.thumbLowerHeight));
        }
    }

    @Override
    public final boolean updateDrawableStates() {
        boolean changed = false;
        int[] state = this.getDrawableState();
        changed |= super.updateDrawableStates();
        Drawable drawable = this.bubbleDrawable;
        if (drawable != null) {
            changed |= drawable.setState(state);
        }

        drawable = this.overlayDrawable;
        if (drawable != null) {
            changed |= drawable.setState(state);
        }

        drawable = this.indicatorDrawable;
        if (drawable != null) {
            changed |= drawable.setState(state);
        }

        return changed;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = this.getMDrawableProgressBg();
        if (drawable != null) {
            drawable.draw(canvas);
        }
        // The save and restore pair limits the clip to the progress drawable. The finally block
        // restores the canvas even if drawing throws, so later layers are not clipped.
        int restoreCount = canvas.save();
        canvas.clipRect(this.clipRect);
        try {
            drawable = this.getMDrawableProgress();
            if (drawable != null) {
                drawable.draw(canvas);
            }
        } finally {
            canvas.restoreToCount(restoreCount);
        }


        drawable = this.overlayDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }

        drawable = this.getMDrawableThumb();
        if (drawable != null) {
            drawable.draw(canvas);
        }

        // The indicator also needs progress above −11, while the bubble below needs only
        // showBubble.
        if (this.showBubble && this.getMProgress() > -11) {
            drawable = this.indicatorDrawable;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        if (this.showBubble) {
            Drawable drawable7 = this.bubbleDrawable;
            if (drawable7 != null) {
                drawable7.draw(canvas);
                Rect bounds = drawable7.getBounds();
                String text = String.valueOf(this.getMProgress());
                float textCenterXPoint = (float) bounds.centerX();
                float textCenterYPoint = (float) bounds.centerY();
                // The text x is the bubble's horizontal centre. Its baseline is the vertical
                // centre, shifted by getTextCenterPoint plus a third of the text size.
                canvas.drawText(text, textCenterXPoint, textCenterYPoint + this.getTextCenterPoint() + (float) this.getMTextPaint().getTextSize() / 3, this.getMTextPaint());
            }
        }
    }

    @Override
    public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        this.boundsRect.set(0f, 0f, getMWidth(), getMHeight());
        Drawable drawable = this.getMDrawableThumb();

        float value;
        if (drawable != null) {
            // This is the height of a full-width drawable that keeps its aspect ratio; an
            // intrinsic size below 1, such as −1 for none, counts as 1. Example: width 60 and a
            // 120×40 thumb give 20, split into 10 above and 10 below the line.
            value = this.getMWidth() * Math.max(drawable.getIntrinsicHeight(), 1) / Math.max(drawable.getIntrinsicWidth(), 1);
            this.setThumbHeightUpperHalf(this.halfRatio * value);
            // The upper half must be set first, because the lower half is computed from it.
            this.setThumbHeightLowerHalf(value - this.thumbUpperHeight);
        }

        drawable = this.indicatorDrawable;
        if (drawable != null) {
            value = this.getMWidth() * Math.max(drawable.getIntrinsicHeight(), 1) / Math.max(drawable.getIntrinsicWidth(), 1);
            this.indicatorHeight = value;
        }

        Rect boundsRect = new Rect();
        // roundOut expands the float bounds to the smallest integer Rect that encloses them.
        this.boundsRect.roundOut(boundsRect);
        drawable = this.getMDrawableProgress();
        if (drawable != null) {
            drawable.setBounds(boundsRect);
        }


        drawable = this.overlayDrawable;
        if (drawable != null) {
            drawable.setBounds(boundsRect);
        }

        drawable = this.getMDrawableProgressBg();
        if (drawable != null) {
            drawable.setBounds(boundsRect);
        }

        drawable = bubbleDrawable;
        if (drawable != null) {
            value = this.getMWidth() * Math.max(drawable.getIntrinsicHeight(), 1) / Math.max(drawable.getIntrinsicWidth(), 1);
            this.bubbleHeight = value;
        }
        // Drawable states and progress are reapplied after resizing, so positions follow the new
        // dimensions.
        this.updateDrawableStates();

        this.updateProgress(this.getMProgress(), false);
        this.postInvalidate();
    }

    @Override
    public void setScale(float value) {
        this.scale = value;
        super.setScale(this.scale);
        if (this.hadInit != null) {
            Drawable drawable = this.getMDrawableThumb();
            if (drawable != null) {
                drawable.setBounds(0, MathKt.roundToInt(this.getScale() - this.thumbUpperHeight), MathKt.roundToInt(this.getMWidth()), MathKt.roundToInt(this.getScale() + this.thumbLowerHeight));
            }

            drawable = this.indicatorDrawable;
            if (drawable != null) {
                // The indicator's top lines up with the thumb's top, and it extends
                // indicatorHeight downward.
                drawable.setBounds(0, MathKt.roundToInt(this.getScale() - this.thumbUpperHeight), MathKt.roundToInt(this.getMWidth()), MathKt.roundToInt(this.getScale() - this.thumbUpperHeight + this.indicatorHeight));
            }

            // The clip runs from the scale line to the bottom, so only the filled part of the
            // progress drawable shows.
            this.clipRect.set(this.boundsRect.left, this.getScale(), this.boundsRect.right, this.getMHeight());
            drawable = this.bubbleDrawable;
            if (drawable != null) {
                // Example: scale 100, bubbleHeight 40 and bubbleOffset 0.5 put the top at 100 −
                // 1.5 × 40 = 40. A negative result pins the bubble to the top edge.
                float value2 = this.getScale() - (1.0F + this.bubbleOffset) * this.bubbleHeight;
                float value3 = value2;
                if (value2 < 0.0F) {
                    value3 = 0.0F;
                }

                drawable.setBounds(0, MathKt.roundToInt(value3), MathKt.roundToInt(this.getMWidth()), MathKt.roundToInt(value3 + this.bubbleHeight));
            }
        }

        this.postInvalidate();
    }

    public final Object getHadInit() {
        return this.hadInit;
    }

    public final void setHadInit(Object value) {
        this.hadInit = value;
    }

    @Override
    public float getMHeight() {
        return this.viewHeight;
    }

    @Override
    public void setMHeight(float value) {
        // The height is stored before the super call and the range update, so both see the new
        // value through getMHeight and getScaleStart. The range is then end − start.
        this.viewHeight = value;
        super.setMHeight(value);
        this.setScaleRange(this.getScaleEnd() - this.getScaleStart());
    }

    @Override
    public float getScale() {
        return this.scale;
    }


    /**
     * 在 xml 中创建View对象时将调用这个 Constructor
     */
    public LinearSeekBar(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet, 0);

        this.boundsRect = new RectF();
        this.clipRect = new RectF();
        this.scale = 90.0F;
        TypedArray a = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.LinearSeekBar);
        // Index 1 is the bubble offset, 2 the bubble, 0 the overlay and 3 the indicator. Any
        // drawable may be absent and null, and every use checks for that.
        this.bubbleOffset = a.getFloat(1, 0F);
        Drawable drawable = a.getDrawable(2);
        this.bubbleDrawable = drawable;
        drawable = a.getDrawable(0);
        this.overlayDrawable = drawable;
        drawable = a.getDrawable(3);
        this.indicatorDrawable = drawable;
        a.recycle();
    }
}
