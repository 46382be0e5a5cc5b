/*
 * Smooth scroller for RecyclerView whose time per pixel is a fixed value given at construction.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

/**
 * 可以调整速度的流畅平滑滚动器
 */

public final class SpeedSmoothScroller extends LinearSmoothScroller {
    /**
     * 每滚动一个像素所需的毫秒数
     */
    public final float speed;

    /**
     * The value passes straight to calculateSpeedPerPixel, so larger values give slower scrolls.
     */
    public SpeedSmoothScroller(Context context,float speed) {
        super(context);
        Intrinsics.checkNotNullParameter(context,"context");
        this.speed = speed;
    }

    /**
     * 返回固定的每像素滚动耗时，与显示指标无关
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return speed;
    }
}
