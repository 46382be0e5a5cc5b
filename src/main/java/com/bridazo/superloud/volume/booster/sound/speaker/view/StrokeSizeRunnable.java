/*
 * Vertically centers a StrokeTextView's text. For each dimension passed as Integer.MIN_VALUE, it
 * marks that dimension automatic and sets the layout size to the current size plus the outline's
 * stroke width. It reads getWidth and getHeight, so it gives useful sizes only after the view has
 * been laid out.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.Gravity;
import android.view.ViewGroup;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;

public final class StrokeSizeRunnable implements Runnable {
    public final StrokeTextView view;
    public final int width;
    public final int height;

    public StrokeSizeRunnable(StrokeTextView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        int strokeWidth = StrokeTextView.DEFAULT_STROKE;
        StrokeTextView view = this.view;
        view.setGravity(Gravity.CENTER_VERTICAL);
        // Stroke width is truncated to whole pixels, so 3.7 becomes 3 and a width of 120 becomes
        // 123.
        int size = (int) view.strokeView.getPaint().getStrokeWidth();
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        if (width == Integer.MIN_VALUE) {
            view.autoWidth = true;
            layout.width = view.getWidth() + size;
        }
        if (height == Integer.MIN_VALUE) {
            view.autoHeight = true;
            layout.height = view.getHeight() + size;
        }
        // Setting the params again requests a new layout so the enlarged size takes effect.
        view.setLayoutParams(layout);
    }
}
