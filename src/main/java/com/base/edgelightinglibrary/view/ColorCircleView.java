/*
 * Draws a filled circle with a stroked ring on its edge, centred in the view and sized to the
 * smaller side. Colors and border width come from XML attributes in the constructor. onSizeChanged
 * derives the diameter and clamps the stroke, and onDraw uses those values, drawing nothing until
 * a size above zero is known. The setters change a paint color and request a redraw.
 */
package com.base.edgelightinglibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ColorCircleView extends View {
    public int diameter;
    public float borderWidth;
    public int viewHeight;

    public final Paint borderPaint;
    public final Paint centerPaint;
    public int viewWidth;

    public ColorCircleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Both colors fall back to -1 when the attribute is missing; the border width is read from
        // the EdgeLightLineView attribute set and defaults to 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ColorCircleView);
        int color = obtainStyledAttributes.getColor(R.styleable.ColorCircleView_centerColor, -1);
        int color2 = obtainStyledAttributes.getColor(R.styleable.ColorCircleView_borderColor, -1);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attrs, R.styleable.EdgeLightLineView);
        this.borderWidth = obtainStyledAttributes2.getDimension(R.styleable.EdgeLightLineView_borderWidth, 0.0f);
        obtainStyledAttributes2.recycle();
        // Flag 1 makes both paints anti-aliased.
        Paint paint = new Paint(1);
        this.centerPaint = paint;
        paint.setColor(color);
        Paint paint2 = new Paint(1);
        this.borderPaint = paint2;
        paint2.setColor(color2);
        paint2.setStyle(Paint.Style.STROKE);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.diameter > 0) {
            float f = 2;
            canvas.drawCircle(this.viewWidth / f, this.viewHeight / f, this.diameter / f, this.centerPaint);
            // The ring's radius is pulled in by half the stroke so the stroke stays inside the
            // filled circle: with diameter 60 and stroke 8 the ring is drawn at radius 26 and
            // covers 22 to 30.
            canvas.drawCircle(this.viewWidth / f, this.viewHeight / f, (this.diameter - this.borderPaint.getStrokeWidth()) / 2, this.borderPaint);
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // Requests a square from the smaller spec size. resolveSize then keeps an EXACTLY size and
        // caps at an AT_MOST size, so AT_MOST 200 by AT_MOST 120 gives 120 by 120.
        int min = Math.min(size2, size);
        setMeasuredDimension(View.resolveSize(min, widthMeasureSpec), View.resolveSize(min, heightMeasureSpec));
    }

    @Override // android.view.View
    public void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        // With a 100 by 60 view the diameter is 60, so a configured border of 40 is clamped to a
        // 30 stroke and the ring fills from the centre to the edge.
        this.diameter = Math.min(this.viewWidth, this.viewHeight);
        // The border is clamped to the radius. The stored width is kept, so a later larger
        // size uses the configured value again.
        this.borderPaint.setStrokeWidth(Math.min(this.diameter / 2.0f, this.borderWidth));
    }

    /**
     * The argument is applied directly as a color int by setColor, not looked up as a resource.
     */
    public final void setBorderColor(int colorId) {
        this.borderPaint.setColor(colorId);
        invalidate();
    }

    public final void setCenterColor(@ColorInt int colorId) {
        this.centerPaint.setColor(colorId);
        invalidate();
    }
}
