/*
 * Draws a level meter by revealing the bottom part of a bitmap; mLevelNum is the fraction of the
 * view height to fill. The constructor loads the bitmap from a styled attribute and mirrors it
 * horizontally when the attribute marks it as not a left-side image. setLevelNum stores the level
 * and invalidates, and onDraw maps the matching bottom slice of the bitmap onto the bottom slice
 * of the view through a BitmapShader. The nested Transition animates mLevelNum between the
 * captured start and end states of a scene.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BitmapLoader;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedModeHelper;

public class LedView extends View {

    public LedModeHelper modeHelper;

    public Paint mPaint;
    public Bitmap mBitmap;

    public int viewWidth;
    public int viewHeight;

    public float mLevelNum;
    public float mLedSpacing;

    /**
     * Records mLevelNum in both scene states and animates from the start value to the end value
     * when they differ.
     */
    public static class LedViewLevelNumTransition extends Transition {
        private static final String PROPNAME_LEVELNUM = "PROPNAME_LEVELNUM";

        static {
            new Property<LedView, Float>(Float.class, "position") {
                @Override
                public Float get(LedView object) {
                    return object.mLevelNum;
                }

                @Override
                public void set(LedView object, Float value) {
                    object.setLevelNum(value);
                }
            };
        }

        @Override
        public void captureStartValues(@NonNull TransitionValues transitionValues) {
            final View view = transitionValues.view;
            if (view instanceof LedView) {
                transitionValues.values.put(PROPNAME_LEVELNUM, ((LedView) view).mLevelNum);
            }
        }

        @Override
        public void captureEndValues(@NonNull TransitionValues transitionValues) {
            final View view = transitionValues.view;
            if (view instanceof LedView) {
                transitionValues.values.put(PROPNAME_LEVELNUM, ((LedView) view).mLevelNum);
            }
        }

        @Nullable
        @Override
        public Animator createAnimator(@NonNull ViewGroup sceneRoot,
                                       @Nullable TransitionValues startValues,
                                       @Nullable TransitionValues endValues) {
            // If either snapshot is missing, or the two levels are equal, it falls back to the
            // base Transition's result.
            if ((startValues == null) || (endValues == null)) return super.createAnimator(sceneRoot, startValues, endValues);
            final View view = endValues.view;
            if ((view instanceof LedView)) {
                LedView ledView = (LedView) view;
                // The capture methods stored these values as Float, so the cast unboxes them.
                float levelNumStart = (float) startValues.values.get(PROPNAME_LEVELNUM);
                float levelNumEnd = (float) endValues.values.get(PROPNAME_LEVELNUM);

                if (levelNumStart == levelNumEnd) {
                    return super.createAnimator(sceneRoot, startValues, endValues);
                }

                // The view is reset to the start level first, so the first frame matches the old
                // state. ObjectAnimator then finds setLevelNum by reflection from the "LevelNum"
                // name, so that method must keep its name.
                ledView.setLevelNum(levelNumStart);
                return ObjectAnimator.ofFloat(ledView, "LevelNum", levelNumEnd);
            }
            return super.createAnimator(sceneRoot, startValues, endValues);
        }
    }


    /*
     * 在 xml 中创建View对象时将调用这个 Constructor
     */
    public LedView(Context paramContext, @Nullable AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet, 0);

        TypedArray a = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.LedView);

        // Index 2 picks the bitmap, falling back to the default drawable. Index 0 says whether it
        // is a left-side image (default true), and index 4 picks the mode (default 1).
        int bitmapId = a.getResourceId(2, R.drawable.bg_theme_00_spectrum_left_moving);//默认
        mBitmap = BitmapLoader.loadBitmap(bitmapId, paramContext);
        boolean isLeftLightBitmap = a.getBoolean(0, true);
        int type = a.getInt(4, 1);
        a.recycle();
        // Only type 1 creates modeHelper; any other value leaves it null.
        switch (type) {
            case 1:
                modeHelper = new LedModeHelper();
                break;
        }
        setmModeRadio(284);
        // 判断是否为右灯效，需要特殊处理一下
        if (!isLeftLightBitmap) {
            // Scaling to the same size makes a copy. The matrix with x-scale −1 then mirrors that
            // copy horizontally into mBitmap.
            int width = mBitmap.getWidth();
            int height = mBitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.setScale(-1, 1);
            Bitmap newBitmap = Bitmap.createScaledBitmap(mBitmap, width, height, true);
            mBitmap = Bitmap.createBitmap(newBitmap, 0, 0, width, height, matrix, true);
        }
        mPaint = new Paint();
    }


    public void setLevelNum(float levelNum) {
        mLevelNum = levelNum;
        invalidate();
    }

    public float getLevelNum() {
        return mLevelNum;
    }

    public void setmModeRadio(int mModeRadio) {
    }

    public Paint getPaint() {
        return mPaint;
    }

    public Bitmap getmBmp() {
        return mBitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero level draws nothing. Drawing also waits until onSizeChanged has recorded a
        // positive width and height.
        if (mLevelNum == 0) return;
        if (viewWidth > 0 && getVisibility() != View.GONE && viewHeight > 0) {
            Bitmap bitmap = getmBmp();
            float levelNum = getLevelNum();
            int width = getWidth();
            int height = getHeight();
            Paint paint = getPaint();
            // the lower levelNum part of the bitmap is stretched over the lower levelNum part of the view
            int srcTop = (int) (bitmap.getHeight() - bitmap.getHeight() * levelNum);
            RectF srcRect = new RectF(0.0F, srcTop, bitmap.getWidth(), bitmap.getHeight());
            float viewHeightF = height;
            RectF dstRect = new RectF(0.0F, (int) (viewHeightF - levelNum * viewHeightF), width, viewHeightF);
            Matrix matrix = new Matrix();
            // FILL scales x and y separately so the source slice exactly covers the destination.
            // The shader's local matrix applies the same mapping to the bitmap's pixels.
            matrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            // mapRect writes the mapped source rectangle back into dstRect. That equals the
            // destination computed above, so the painted rectangle covers exactly the filled part.
            matrix.mapRect(dstRect, srcRect);
            canvas.drawRect(dstRect, paint);
        }
    }

    @Override
    public final void onMeasure(int paramInt1, int paramInt2) {
        super.onMeasure(paramInt1, paramInt2);
        mPaint.setAntiAlias(true);
    }

    @Override
    public final void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        this.viewWidth = paramInt1;
        this.viewHeight = paramInt2;

        // FILL style makes drawRect paint the whole rectangle. The shader set in onDraw supplies
        // the pixel colours, so this colour does not show in the result.
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLUE);
        paint.setAntiAlias(true);
    }

}
