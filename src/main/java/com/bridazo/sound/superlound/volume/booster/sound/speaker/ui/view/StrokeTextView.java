/*
 * Draws outlined text by keeping a second text view that copies this view's text, size, gravity,
 * layout params and visibility and paints with a stroke-style paint. onDraw paints that copy first
 * and the normal text over it, so the stroke shows around each glyph. onMeasure keeps the copy's
 * text in sync, measures it with the same specs, and posts a StrokeSizeRunnable when either
 * dimension is AT_MOST.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StrokeSizeRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public class StrokeTextView extends AppCompatTextView {

    /**
     * Built from the same attributes, so it starts with this view's text appearance; it is not
     * added to any parent here and is drawn by hand in onDraw.
     */
    public final AppCompatTextView strokeView;
    public static final int DEFAULT_STROKE = 0;

    /**
     * When set, setText resets the matching layout dimension to WRAP_CONTENT.
     */
    public boolean autoWidth;
    public boolean autoHeight;

    public StrokeTextView(Context context,AttributeSet attributeSet) {
        super(context,attributeSet);
        strokeView = new AppCompatTextView(context,attributeSet);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StrokeTextView);
        // Attribute index 1 is the outline color; the paint then becomes a 1 dp stroke with round
        // joins and caps.
        int strokeColor = typedArray.getColor(1,0);
        typedArray.getBoolean(0,false);
        typedArray.recycle();

        Paint paint = this.strokeView.getPaint();
        paint.setStrokeWidth(ScreenUtils.dpToPxFloat(getContext(),1f));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        strokeView.setTextColor(strokeColor == 0 ? DEFAULT_STROKE : strokeColor);
        strokeView.setGravity(getGravity());

        strokeView.setBackgroundColor(0);//背景颜色
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Outline first, then text, so the text fill covers the inner part of the stroke.
        strokeView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed,int left,int top,int right,int bottom) {
        super.onLayout(changed,left,top,right,bottom);
        // The copy gets the same bounds so its text lines up with this view's.
        strokeView.layout(left,top,right,bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
        CharSequence charSequence = strokeView.getText();
        // Picks up text that reached this view without going through the setText override before
        // measuring.
        if(charSequence == null || !charSequence.equals(getText())) {
            strokeView.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        strokeView.measure(widthMeasureSpec,heightMeasureSpec);

        // widthSize and heightSize hold measure modes, not sizes, and are passed to the runnable
        // as modes.
        int widthSize = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getMode(heightMeasureSpec);
        if(widthSize == MeasureSpec.AT_MOST || heightSize == MeasureSpec.AT_MOST) {
            post(new StrokeSizeRunnable(this,widthSize,heightSize));
        }
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        // The TextView constructor can call these overrides before strokeView is assigned, so each
        // forwarder checks it for null.
        if(strokeView != null) {
            strokeView.setGravity(gravity);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
        if(strokeView != null) {
            strokeView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        super.setMinimumWidth(minWidth);
        if(strokeView != null) {
            strokeView.setMinWidth(minWidth);
        }
    }

    /**
     * Changes only the outline color; this view's text color stays as it was.
     */
    public void setStokeTextColor(int color) {
        strokeView.setTextColor(color);
        postInvalidate();
    }

    @Override
    public final void setText(CharSequence text,TextView.BufferType bufferType) {
        super.setText(text,bufferType);
        if(strokeView != null) {
            strokeView.setText(text);
        }

        if(autoWidth == true || autoHeight == true) {
            // getLayoutParams() is used directly, so this path expects the view to already have
            // layout params.
            ViewGroup.LayoutParams layoutParams = getLayoutParams();

            if(autoWidth == true) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if(autoHeight == true) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            setLayoutParams(layoutParams);
            requestLayout();
        }
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        if(strokeView != null) {
            strokeView.setTextSize(size);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if(strokeView != null) {
            strokeView.setVisibility(visibility);
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
    }

}
