package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;

public class DecorateView extends View {
    public final Context context;
    /**
     * Both offsets are raw pixels with no density scaling.
     */
    public final int topOffset = 140;
    public final int bottomInset = 72;
    public int viewHeight;
    public int viewWidth;
    public Drawable scaleDrawable1;
    public Drawable scaleDrawable2;
    public Drawable scaleDrawable3;
    public Drawable scaleDrawable4;
    public Drawable scaleDrawable5;
    public Drawable scaleDrawable6;
    public Drawable scaleDrawable7;
    public Drawable scaleDrawable8;
    public Drawable scaleDrawable9;
    public Drawable scaleDrawable10;
    public Drawable scaleDrawable11;
    /**
     * The pixel gap between neighbouring lines, set in onSizeChanged.
     */
    public int stepSize;

    public DecorateView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.context = context;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every drawable must already be loaded by onSizeChanged, or these calls hit null.
        this.scaleDrawable1.draw(canvas);
        this.scaleDrawable2.draw(canvas);
        this.scaleDrawable3.draw(canvas);
        this.scaleDrawable4.draw(canvas);
        this.scaleDrawable5.draw(canvas);
        this.scaleDrawable6.draw(canvas);
        this.scaleDrawable7.draw(canvas);
        this.scaleDrawable8.draw(canvas);
        this.scaleDrawable9.draw(canvas);
        this.scaleDrawable10.draw(canvas);
        this.scaleDrawable11.draw(canvas);
    }

    @Override
    public final void onSizeChanged(int i2, int i3, int i4, int i5) {
        super.onSizeChanged(i2, i3, i4, i5);
        this.viewHeight = getHeight();
        this.viewWidth = getWidth();
        // The theme is read on each size change, so a theme switch shows only after the next
        // resize or re-creation.
        if ("theme_cyber".equals(PrefsUtils2.getThemeName(this.context))) {
            this.scaleDrawable1 = getResources().getDrawable(R.drawable.punk_scale_1);
            this.scaleDrawable2 = getResources().getDrawable(R.drawable.punk_scale_2);
            this.scaleDrawable3 = getResources().getDrawable(R.drawable.punk_scale_3);
            this.scaleDrawable4 = getResources().getDrawable(R.drawable.punk_scale_4);
            this.scaleDrawable5 = getResources().getDrawable(R.drawable.punk_scale_5);
            this.scaleDrawable6 = getResources().getDrawable(R.drawable.punk_scale_6);
            this.scaleDrawable7 = getResources().getDrawable(R.drawable.punk_scale_7);
            this.scaleDrawable8 = getResources().getDrawable(R.drawable.punk_scale_8);
            this.scaleDrawable9 = getResources().getDrawable(R.drawable.punk_scale_9);
            this.scaleDrawable10 = getResources().getDrawable(R.drawable.punk_scale_10);
            this.scaleDrawable11 = getResources().getDrawable(R.drawable.punk_scale_11);
        } else {
            this.scaleDrawable1 = getResources().getDrawable(R.drawable.shape_white_40);
            this.scaleDrawable2 = getResources().getDrawable(R.drawable.shape_white_15);
            this.scaleDrawable3 = getResources().getDrawable(R.drawable.shape_white_15);
            this.scaleDrawable4 = getResources().getDrawable(R.drawable.shape_white_15);
            this.scaleDrawable5 = getResources().getDrawable(R.drawable.shape_white_15);
            this.scaleDrawable6 = getResources().getDrawable(R.drawable.shape_white_40);
            this.scaleDrawable7 = getResources().getDrawable(R.drawable.shape_white_15);
            this.scaleDrawable8 = getResources().getDrawable(R.drawable.shape_white_15);
            this.scaleDrawable9 = getResources().getDrawable(R.drawable.shape_white_15);
            this.scaleDrawable10 = getResources().getDrawable(R.drawable.shape_white_15);
            this.scaleDrawable11 = getResources().getDrawable(R.drawable.shape_white_40);
        }
        // Eleven lines spread evenly between topOffset and bottomInset
        this.stepSize = (this.viewHeight - (this.bottomInset + this.topOffset)) / 10;
        this.scaleDrawable1.setBounds(0, this.topOffset, this.viewWidth, this.topOffset + 1);
        int line2 = this.stepSize + this.topOffset;
        this.scaleDrawable2.setBounds(0, line2 + 1, this.viewWidth, line2 + 2);
        int line3 = this.stepSize * 2 + this.topOffset;
        this.scaleDrawable3.setBounds(0, line3 + 1, this.viewWidth, line3 + 2);
        int line4 = this.stepSize * 3 + this.topOffset;
        this.scaleDrawable4.setBounds(0, line4 + 1, this.viewWidth, line4 + 2);
        int line5 = this.stepSize * 4 + this.topOffset;
        this.scaleDrawable5.setBounds(0, line5 + 1, this.viewWidth, line5 + 2);
        int line6 = this.stepSize * 5 + this.topOffset;
        this.scaleDrawable6.setBounds(0, line6 + 1, this.viewWidth, line6 + 2);
        int line7 = this.stepSize * 6 + this.topOffset;
        this.scaleDrawable7.setBounds(0, line7 + 1, this.viewWidth, line7 + 2);
        int line8 = this.stepSize * 7 + this.topOffset;
        this.scaleDrawable8.setBounds(0, line8 + 1, this.viewWidth, line8 + 2);
        int line9 = this.stepSize * 8 + this.topOffset;
        this.scaleDrawable9.setBounds(0, line9 + 1, this.viewWidth, line9 + 2);
        int line10 = this.stepSize * 9 + this.topOffset;
        this.scaleDrawable10.setBounds(0, line10 + 1, this.viewWidth, line10 + 2);
        int line11 = this.stepSize * 10 + this.topOffset;
        this.scaleDrawable11.setBounds(0, line11 + 1, this.viewWidth, line11 + 2);
    }
}
