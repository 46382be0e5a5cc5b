package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid whose vertical scrolling can be switched off (the list then sits in a scrolling parent).
 */
public final class MyGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
