/*
 * A NestedScrollView whose scrolling can be switched off. While scrollEnabled is false it neither
 * intercepts nor consumes touch events, so they go to its children or stay unhandled. Scrolling is
 * on by default, and setScrollEnabled toggles it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class LockableScrollView extends NestedScrollView {
    public boolean scrollEnabled = true;

    public LockableScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short circuit skips the super call entirely while scrolling is disabled, so no drag
        // tracking starts.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

}
