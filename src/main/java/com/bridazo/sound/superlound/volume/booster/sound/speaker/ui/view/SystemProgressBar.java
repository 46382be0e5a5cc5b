/*
 * Horizontal 0 to 100 slider: onSizeChanged derives a side margin and a per-percent step from the
 * view size, updateThumbBounds places the thumb from progress, and onDraw clips the selected bar
 * to the current progress. Touches that start on the thumb are tracked through move and up events,
 * each turning x into a clamped percentage and notifying the listener, which is cast to
 * SystemVolumeListener. setProgress changes the value from code and reports it as not made by the
 * user.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.SystemVolumeListener;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProgressListener;

/**
 * 系统滑块
 */

public class SystemProgressBar extends View {
    //未选中部分的底条
    public final Drawable unselectDrawable;
    //已选中部分的进度条
    public final Drawable selectDrawable;
    //关闭状态的滑块
    public final Drawable closeDrawable;
    //开启状态的滑块
    public final Drawable openDrawable;

    //view的宽高
    public int viewWidth, viewHeight;

    //左边距，底条绘制起始位置，进度条也从这里开始根据progress乘以一个单位宽度；
    public float paddingStart;
    //百分比划分的宽度
    public float stepWidth;
    //当前百分值
    public int progress;

    //进度监听
    public ProgressListener listener;

    /**
     * Drawables are loaded once; none has bounds until onSizeChanged.
     */
    public SystemProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        unselectDrawable = context.getDrawable(R.drawable.iv_default_sb_unselect);
        selectDrawable = context.getDrawable(R.drawable.iv_default_sb_select);
        closeDrawable = context.getDrawable(R.drawable.iv_slide_close);
        openDrawable = context.getDrawable(R.drawable.iv_slide_open);
    }

    /**
     * 依据百分比重置滑块位置
     */
    public final void updateThumbBounds() {
        // The thumb is 2*paddingStart wide and starts at progress*stepWidth, so at 0 it starts at
        // the left edge and at 100 it ends at the right edge.
        closeDrawable.setBounds((int) (stepWidth * progress),0, (int) (paddingStart* 2 + stepWidth * progress),viewHeight);
        openDrawable.setBounds( (int) (stepWidth * progress),0,(int)(paddingStart* 2 + stepWidth * progress),viewHeight);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Asks every ancestor not to intercept, so a scrolling parent cannot take over a drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //底条
        unselectDrawable.draw(canvas);

        //按当前进度裁剪后绘制选中部分
        canvas.save();
        // The right edge is paddingStart + progress*stepWidth, so at 0 the selected bar is clipped
        // away; the vertical band matches the bars' h/6 band.
        canvas.clipRect(paddingStart,(int) ((viewHeight - viewHeight * 0.16666666f) / 2),paddingStart + progress * stepWidth,(int) ((viewHeight + viewHeight * 0.16666666f) / 2));
        selectDrawable.draw(canvas);
        canvas.restore();

        //关闭状态
        if (progress == 0) {
            // Both states draw the closed thumb; above 0 the open thumb is drawn over it at the
            // same bounds.
            closeDrawable.draw(canvas);
        } else { //启用状态
            closeDrawable.draw(canvas);
            openDrawable.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        //底条左右留出的边距
        paddingStart = h * 0.33783785f;
        // Example h 100, w 400: paddingStart is about 33.78 and the band about 16.67 tall, giving
        // bounds 33, 41, 366, 58.
        unselectDrawable.setBounds((int)paddingStart,(int)((h - h * 0.16666666f) / 2),(int)(w - paddingStart),(int)((h + h * 0.16666666f) / 2));
        //选中条与底条范围相同
        selectDrawable.setBounds((int)paddingStart,(int)((h - h * 0.16666666f) / 2),(int)(viewWidth - paddingStart),(int)((h + h * 0.16666666f) / 2));

        // Same example: (400 - 67.57) / 100 is about 3.32 pixels per percent.
        stepWidth = (viewWidth - 2 * paddingStart) / 100;

        updateThumbBounds();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down event is accepted only inside the thumb's horizontal span; returning
                // false means the view gets no further events of that gesture.
                if (0 <= event.getY() && viewHeight >= event.getY()
                        && openDrawable.getBounds().left <= event.getX()
                        && openDrawable.getBounds().right >= event.getX())
                    break;
                else return false;
            case MotionEvent.ACTION_MOVE:
                int progress;
                // x is clamped to the bar so the division lands in 0 to 100.
                float disX = event.getX();
                //避开侧边绘制范围
                if (disX < paddingStart)
                    disX = paddingStart;

                if (disX > viewWidth - paddingStart)
                    disX = viewWidth - paddingStart;
                // With the example sizes, x 200 gives (200 - 33.78) / 3.32, about 50.
                progress = (int) ((disX - paddingStart) / stepWidth);

                if (progress > 100)
                    this.progress = 100;
                else if (progress < 0)
                    this.progress = 0;
                else
                    this.progress = progress;
                updateThumbBounds();
                postInvalidate();

                // Move events report user changes with true; up events instead signal that
                // tracking stopped.
                if (listener != null)
                    ((SystemVolumeListener) listener).onVolumeChanged(getProgress(), true);
                break;
            case MotionEvent.ACTION_UP:
                float disX2 = event.getX();
                //避开侧边绘制范围
                if (disX2 < paddingStart)
                    disX2 = paddingStart;

                if (disX2 > viewWidth - paddingStart)
                    disX2 = viewWidth - paddingStart;
                progress = (int) ((disX2 - paddingStart) / stepWidth);

                if (progress > 100)
                    this.progress = 100;
                else if (progress < 0)
                    this.progress = 0;
                else
                    this.progress = progress;
                updateThumbBounds();
                postInvalidate();

                if (listener != null)
                    ((SystemVolumeListener) listener).onVolumeTrackingStopped();
                break;
            default:
                break;
        }

        // Every accepted event is consumed, including ones the switch ignores.
        return true;
    }

    public void setProgress(int progress) {
        // Repeated values are ignored; this path does not clamp, and the listener hears false for
        // changes made from code.
        if (progress != this.progress) {
            this.progress = progress;
            updateThumbBounds();

            if (null != listener)
                ((SystemVolumeListener) listener).onVolumeChanged(getProgress(), false);
            postInvalidate();
        }

    }

    public int getProgress() {
        return progress;
    }

    /**
     * The listener must be a SystemVolumeListener, since callbacks cast it to that type; a new one
     * replaces the old.
     */
    public void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

}
