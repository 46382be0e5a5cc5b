/*
 * Draws a picture as a pie slice that starts at the bottom of the view and sweeps clockwise by
 * degree, so the visible share of the picture grows with degree. updateShader fits the picture
 * into the view and computes arcRect from the same mapping, so it must run again after each size
 * or bitmap change. The bitmap is recycled on detach and decoded again from bitmapRes on attach.
 * With fullCircle set, degree is held at 360.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BitmapLoader;

public class RingRoundView extends View {
    public final RectF arcRect = new RectF();
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PaintFlagsDrawFilter drawFilter;
    public Bitmap bitmap;
    public float viewWidth;
    public float viewHeight;
    public float degree;
    /**
     * Read from the layout; when true, every degree assignment is overridden to 360.
     */
    public final boolean fullCircle;
    /** The picture's resource, decoded again when the view comes back after a detach. */
    public int bitmapRes;

    public RingRoundView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Attributes are read by index in R.styleable.RingRoundView: 0 is fullCircle, 1 the
        // starting degree used only when fullCircle is false, and 2 the picture resource.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RingRoundView);
        fullCircle = a.getBoolean(0, false);
        if (fullCircle) {
            this.degree = 360.0f;
        } else {
            this.degree = a.getInt(1, 0);
        }

        int res = a.getResourceId(2, 0);
        this.bitmapRes = res;
        // updateShader is not called here because viewWidth and viewHeight are still zero;
        // onSizeChanged does it once a size is known.
        this.bitmap = BitmapLoader.load(res, context);

        this.drawFilter = new PaintFlagsDrawFilter(0, 3);
        a.recycle();
    }

    /**
     * Fits the bitmap inside the view, keeping its ratio and centering it: a 200x100 bitmap in a
     * 300x300 view scales by 1.5 to 300x150 at y 75..225. arcRect is that fitted area, so the
     * slice lies exactly over the picture. With no bitmap it does nothing and leaves the previous
     * shader.
     */
    public final void updateShader() {
        if (this.bitmap != null) {
            Matrix matrix = new Matrix();
            float scaleX = bitmap.getWidth();
            float scaleY = bitmap.getHeight();
            RectF src = new RectF(0.0f, 0.0f, scaleX, scaleY);
            RectF dst = new RectF(0.0f, 0.0f, viewWidth, viewHeight);
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);

            BitmapShader bitmapShader =
                    new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            bitmapShader.setLocalMatrix(matrix);

            arcPaint.setShader(bitmapShader);
            arcPaint.setAntiAlias(true);
            matrix.mapRect(arcRect, src);
        }
    }

    /**
     * The bitmap is released on detach and decoded again from its resource on the next attach.
     */
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (bitmap == null) {
            bitmap = BitmapLoader.load(bitmapRes, getContext());
            updateShader();
        }
    }

    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmap != null && !this.bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }

    public final void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // Angles run clockwise from three o'clock, so 90 is six o'clock. useCenter makes a pie
        // slice: degree 90 shows the bottom-left quarter of the picture.
        canvas.drawArc(arcRect, 90.0f, degree, true, arcPaint);
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes the smaller spec for both axes, so the view comes out square.
        if (MeasureSpec.getSize(widthMeasureSpec) < MeasureSpec.getSize(heightMeasureSpec)) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }
    }

    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = (float) w;
        this.viewHeight = (float) h;
        updateShader();
    }

    /**
     * Recycles the current bitmap before decoding the new resource, then refits the shader and
     * redraws. bitmapRes is updated so a later reattach decodes the same picture.
     */
    public void setBmp(int bmp) {
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }

        this.bitmapRes = bmp;
        this.bitmap = BitmapFactory.decodeResource(getResources(), bmp);
        updateShader();
        invalidate();
    }

    public float getDegree() {
        return this.degree;
    }

    public void setDegree(float degree) {
        this.degree = degree;
        if (this.fullCircle) {
            this.degree = 360.0F;
        }

        this.invalidate();
    }
}
