/*
 * Draws a vertical bar whose level is the float returned by getScale(), a y position in pixels
 * measured from the top. onSizeChanged lays out layers of the base class's LayerDrawable in two
 * side rects, and setScale moves the clip rects, the foreground and the top block as the level
 * changes. onDraw paints background, secondary layer, primary layer, top block and foreground in
 * that order, shifting, clipping or scaling each progress layer by a mode read from XML. Bounds
 * set by setScale use the rects from the last onSizeChanged.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawSecondProgressFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProgressDrawer;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.SpectrumSeekBar;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 光谱进度条
 */

@SuppressLint("CustomViewStyleable")
public final class SpectrumProgressBar extends SpectrumSeekBar {
    /**
     * Found by layer id in the base class's progress LayerDrawable; each stays null if its layer
     * is absent, and every use checks for null.
     */
    public Drawable secondProgressDrawable;
    public Drawable foregroundDrawable;
    public Drawable topBlockDrawable;

    /**
     * Backing field for getMHeight(); it is 0 until setMHeight is called, so the level and range
     * getters read 0 until then.
     */
    public float barHeight;
    /**
     * Level returned by getScale(), starting at 90 pixels from the top.
     */
    public float scale2;
    /**
     * Difference of the base fractions getMScaleEnd() and getMScaleStart(), used as a multiplier
     * when mode 3 scales a layer.
     */
    public float scaleSpan;

    /**
     * leftRect stops padding pixels short of the right edge and rightRect starts padding pixels
     * from the left edge; both span the full bar height.
     */
    public final RectF leftRect = new RectF();
    public final RectF rightRect = new RectF();

    /**
     * Half of leftRect's width; the top block sits between 2*radius and radius above the level.
     */
    public float radius;
    /**
     * Foreground height in thumb modes 2 and 3, or the whole bar height in mode 1.
     */
    public float progressLength;

    public final ProgressDrawer progressDrawer;

    /**
     * Builds the secondary-layer draw function once; PUBLICATION mode lets concurrent first calls
     * each compute it, but all callers get the first stored value.
     */
    public final Lazy secondProgressLazy;

    public final int primaryMode;  //进度缩小方式：1 平移，2 裁剪，3 缩放
    public final int secondMode;  //次级进度缩小方式，取值同上
    public final int thumbMode; //指示器缩小方式：1 铺满，2 自进度位置向下，3 自进度位置向上

    /**
     * Clip rects used by mode 2; their tops follow the level through setScale and onSizeChanged.
     */
    public final RectF primaryClip = new RectF();
    public final RectF secondClip = new RectF();

    /**
     * Field initializers run only after the superclass constructor returns, so while the base
     * constructor runs lock is still null; setScale and setScaleRange test it to skip work needing
     * these fields.
     */
    public final Object lock = new Object();

    /**
     * 4 dp in pixels, the horizontal offset between leftRect and rightRect.
     */
    public final int padding = ScreenUtils.dpToPx(4f);

    public SpectrumProgressBar(Context context,AttributeSet attributeSet) {
        super(context,attributeSet,0);
        Intrinsics.checkNotNullParameter(context,"context");
        scale2 = 90f;
        scaleSpan = getMScaleEnd() - getMScaleStart();

        getScaleSetAni().setDuration(100);

        LayerDrawable progressLayerDrawable = getMProgressLayerDrawable();
        if(progressLayerDrawable != null) {
            secondProgressDrawable = progressLayerDrawable.findDrawableByLayerId(R.id.secondProgress);
            foregroundDrawable = progressLayerDrawable.findDrawableByLayerId(R.id.foreground);
            topBlockDrawable = progressLayerDrawable.findDrawableByLayerId(R.id.progressTopBlock);
        }

        // Attribute indices 1, 2 and 0 choose primary, secondary and thumb modes; a missing
        // attribute gives mode 1.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,R.styleable.SpectrumProgressBar);
        primaryMode = typedArray.getInteger(1,1);
        secondMode = typedArray.getInteger(2,1);
        thumbMode = typedArray.getInteger(0,1);
        typedArray.recycle();

        progressDrawer = new ProgressDrawer(this);
        secondProgressLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,new DrawSecondProgressFactory(this));
    }

    @Override
    public final boolean updateDrawableStates() {
        // The non-short-circuit | makes setState run on every drawable even after one reported a
        // change; the result is true if any changed.
        boolean stateChanged = false | super.updateDrawableStates();
        Drawable drawable = secondProgressDrawable;
        stateChanged = stateChanged | (drawable != null ? drawable.setState(getDrawableState()) : false);

        Drawable foreground = foregroundDrawable;
        stateChanged = stateChanged | (foreground != null ? foreground.setState(getDrawableState()) : false);

        Drawable topBlock = topBlockDrawable;
        stateChanged = stateChanged | (topBlock != null ? topBlock.setState(getDrawableState()) : false);
        return stateChanged;
    }

    private Function1<Canvas,Unit> getDrawSecondProgress() {
        return (Function1)secondProgressLazy.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {

        Intrinsics.checkNotNullParameter(canvas,"canvas");
        Drawable progressBgDrawable = getMDrawableProgressBg();
        if(progressBgDrawable != null) {
            progressBgDrawable.draw(canvas);
        }
        
        final SpectrumProgressBar this_ = this;
        // Each branch saves the canvas and restores it in finally, so a translate, clip or scale
        // never leaks into later layers even if drawing throws; a secondMode outside 1 to 3 draws
        // no secondary layer.
        if(secondProgressDrawable != null) {
            if(secondMode == 1) {
                final float offsetX = 0.0f;
                final float offsetY = getScale();
                int restoreCount1 = canvas.save();
                canvas.translate(offsetX,offsetY);
                try {
                    Function1 block = getDrawSecondProgress();
                    block.invoke(canvas);
                } finally {
                    canvas.restoreToCount(restoreCount1);
                }
            }else if(secondMode == 2) {
                RectF secondClip = this_.secondClip;
                int restoreCount1 = canvas.save();
                canvas.clipRect(secondClip);
                try {
                    Function1 block = getDrawSecondProgress();
                    block.invoke(canvas);
                } finally {
                    canvas.restoreToCount(restoreCount1);
                }
            }else if(secondMode == 3) {
                // Scales about the bottom centre. Example: height 200, base fractions 0 and 1 give
                // scaleStart 200, range -200 as setMHeight sets it, span 1; level 150 gives 1 -
                // (150-200)*1/(-200) = 0.75.
                final float scale = 1f - (this_.getScale() - this_.getScaleStart()) * this_.scaleSpan / this_.getScaleRange();
                final float px = this_.getMWidth() / 2;
                final float py = this_.getMHeight();

                int restoreCount1 = canvas.save();
                canvas.scale(1.0f,scale,px,py);
                try{
                    Function1 block = getDrawSecondProgress();
                    block.invoke(canvas);
                } finally {
                    canvas.restoreToCount(restoreCount1);
                }
            }
        }

        // Mode 1 shifts the layer down by the level, mode 2 clips it to primaryClip, mode 3 scales
        // it; any other value draws no primary layer.
        if(primaryMode == 1) {
            final float offsetX = 0.0f;
            final float offsetY = getScale();
            ProgressDrawer drawer = this_.progressDrawer;
            final int restoreCount2 = canvas.save();
            canvas.translate(offsetX,offsetY);
            try {
                drawer.invoke(canvas);
            }finally {
                canvas.restoreToCount(restoreCount2);
            }
        }else if(primaryMode == 2) {
            RectF clip = this_.primaryClip;
            ProgressDrawer drawer = this_.progressDrawer;
            final int restoreCount2 = canvas.save();
            canvas.clipRect(clip);
            try {
                drawer.invoke(canvas);
            }finally {
                canvas.restoreToCount(restoreCount2);
            }
        }else if(primaryMode == 3) {
            // Same example: level 150 gives (150-200)*1/(-200) = 0.25, so the primary layer
            // shrinks toward the bottom as the secondary grows; at scaleStart the factor is 0.
            final float scaleOffset = this_.getScale() - this_.getScaleStart();
            final float scaledOffset = scaleOffset * this_.scaleSpan;
            final float scale = scaledOffset / this_.getScaleRange();
            final float px = this_.getMWidth() / 2f;
            final float py = this_.getMHeight();

            ProgressDrawer drawer = this_.progressDrawer;
            final int restoreCount2 = canvas.save();
            canvas.scale(1.0f,scale,px,py);
            try {
                drawer.invoke(canvas);
            } finally {
                canvas.restoreToCount(restoreCount2);
            }
        }

        // Drawn last so the top block and foreground sit above both progress layers.
        Drawable drawable = topBlockDrawable;
        if(drawable != null) {
            topBlockDrawable.draw(canvas);
        }

        drawable = foregroundDrawable;
        if(drawable != null) {
            foregroundDrawable.draw(canvas);
        }
    }

    @Override
    public final boolean isTouchOnThumb(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event,"event");
        return false;
    }

    @Override
    public final void onSizeChanged(int w,int h,int oldW,int oldH) {
        // getMHeight() below is barHeight, not the view height h.
        super.onSizeChanged(w,h,oldW,oldH);

        RectF leftRect = this.leftRect;
        float left = 0.0f;
        float top = 0.0f;
        float right = getMWidth() - padding;
        float bottom = getMHeight();
        leftRect.set(left,top,right,bottom);

        RectF rightRect = this.rightRect;
        left = 0 + padding;
        top = 0.0f;
        right = getMWidth();
        bottom = getMHeight();
        rightRect.set(left,top,right,bottom);

        Rect leftRectInt = new Rect();
        this.leftRect.roundOut(leftRectInt);
        Rect rightRectInt = new Rect();
        this.rightRect.roundOut(rightRectInt);

        progressLength = 0f;
        radius = this.leftRect.width() / 2.0f;

        Drawable topBlock = topBlockDrawable;
        if(topBlock != null) {
            // Example: leftRect width 40 gives radius 20, so level 90 gives top 50 and bottom 70.
            topBlock.setBounds((int)leftRect.left,(int)(getScale() - 2 * radius),(int)leftRect.right,(int)(getScale() - radius));
        }

        Drawable drawable = foregroundDrawable;
        if(drawable != null) {
            // Otherwise the foreground's intrinsic height is scaled by bar height over the
            // progress drawable's intrinsic height, each floored at 1: bar 200, drawable 400 and
            // foreground 60 give scale 0.5 and progressLength 30, placed from the level down.
            if(thumbMode == 1) {
                drawable.setBounds(leftRectInt);
                progressLength = (float)getMHeight();
            }else {
                Drawable progressDrawable = getMDrawableProgress();
                float scale = 1.0f;
                if(progressDrawable != null) {
                    scale = (getMHeight() < 1.0f ? 1.0f : getMHeight()) / (progressDrawable.getIntrinsicHeight() < 1 ? 1 : progressDrawable.getIntrinsicHeight());
                }
                progressLength = (drawable.getIntrinsicHeight() < 1 ? 1 : drawable.getIntrinsicHeight()) * scale;
                drawable.setBounds(leftRectInt.left,(int)getScale(),leftRectInt.right,(int)(getScale() + progressLength));
            }
        }

        drawable = getMDrawableProgress();
        if(drawable != null) {
            drawable.setBounds(leftRectInt);
        }

        drawable = getMDrawableProgressBg();
        if(drawable != null) {
            drawable.setBounds(leftRectInt);
        }

        // Only the secondary layer uses rightRect, so it sits padding pixels right of the other
        // layers.
        drawable = secondProgressDrawable;
        if(drawable != null) {
            drawable.setBounds(rightRectInt);
        }
        // The clips below use whatever getScale() returns after this call.
        SpectrumSeekBar.refreshProgress(this,getMProgress());
        primaryClip.set(leftRect.left,getScale(),leftRect.right,getMHeight());
        // Here the secondary clip's top is bar height minus level, e.g. 200 - 150 = 50; setScale
        // later replaces it with its own formula.
        float clipSpan = getMHeight() - getScale();
        secondClip.set(rightRect.left,clipSpan,rightRect.right,getMHeight());

        updateDrawableStates();
    }

    @Override
    public float getMHeight() {
        return barHeight;
    }

    @Override
    public void setMHeight(float height) {
        // barHeight is stored before super.setMHeight so the overridden getters already see the
        // new height during that call and the range computation below.
        barHeight = height;
        super.setMHeight(height);
        setScaleRange(getScaleEnd() - getScaleStart());
    }

    @Override
    public void setScaleEnd(float scaleEnd) {
        super.setScaleEnd(scaleEnd);
    }

    /**
     * Converts the base end fraction to a y from the top: height 200 and fraction 1 give 0, the
     * top of the bar.
     */
    @Override
    public float getScaleEnd() {
        return getMHeight() * (1f - getMScaleEnd());
    }

    @Override
    public void setScaleStart(float scaleStart) {
        super.setScaleStart(scaleStart);
    }

    /**
     * Fraction 0 gives 200, the bottom of the bar.
     */
    @Override
    public float getScaleStart() {
        return getMHeight() * (1f - getMScaleStart());
    }

    @Override
    public float getScale() {
        return scale2;
    }

    @Override
    public void setScale(float scale) {
        scale2 = scale;
        if(lock != null) {
            // The primary clip runs from the level to the bar bottom.
            if(primaryMode == 2) {
                primaryClip.set(leftRect.left,scale,leftRect.right,getMHeight());
            }

            if(secondMode == 2) {
                // At the start level the secondary clip begins at the level; otherwise its top is
                // bar height minus 0.8 times the level, e.g. 200 - 0.8*150 = 80.
                if(scale == getScaleStart()) {
                    secondClip.set(rightRect.left,scale,rightRect.right,getMHeight());
                }else {
                    secondClip.set(rightRect.left,getMHeight() - 0.8f * scale,rightRect.right,getMHeight());
                }
            }

            // Mode 3 hangs the foreground above the level and mode 2 below it, each progressLength
            // tall; mode 1 keeps the bounds from onSizeChanged.
            if(thumbMode == 3) {
                Drawable drawable = foregroundDrawable;
                if(drawable != null) {
                    foregroundDrawable.setBounds((int)leftRect.left,(int)(scale - progressLength),(int)leftRect.right,(int)scale);
                }
            }else if(thumbMode == 2) {
                Drawable drawable2 = foregroundDrawable;
                if(drawable2 != null) {
                    foregroundDrawable.setBounds((int)leftRect.left,(int)scale,(int)leftRect.right,(int)(progressLength + scale));
                }
            }

            // At the start level the top block gets zero height at the level.
            if(scale == getScaleStart()) {
                if(topBlockDrawable != null) {
                    topBlockDrawable.setBounds((int)leftRect.left,(int)scale,(int)leftRect.right,(int)scale);
                }
            }else {
                if(topBlockDrawable != null) {
                    topBlockDrawable.setBounds((int)leftRect.left,(int)(scale - 2 * radius),(int)leftRect.right,(int)(scale - radius));
                }
            }
        }
        // Runs last, after the bounds above already match the new level.
        super.setScale(scale);
    }

    @Override
    public float getScaleRange() {
        return super.getScaleRange();
    }

    @Override
    public void setScaleRange(float scaleRange) {
        if(lock != null) {
            scaleSpan = getMScaleEnd() - getMScaleStart();
        }
        super.setScaleRange(scaleRange);
    }
}
