/*
 * Blank view whose height matches the system status bar. onMeasure asks for width 0 and for the
 * platform status_bar_height dimension as height, passing each through resolveSize. An exact size
 * from the parent therefore still wins, and an at-most size caps the result.
 */
package com.normedor.booster.music.equalizer.sound.infrastructurelibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class StatusBarFitView extends View {

    public StatusBarFitView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelOffset(resourceId);
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
