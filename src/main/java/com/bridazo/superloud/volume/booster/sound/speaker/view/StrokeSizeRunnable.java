package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;

/** Posted after a wrap-content measure of StrokeTextView: redraws it with the outline in step. */
public final class StrokeSizeRunnable implements Runnable {
    public final StrokeTextView view;
    public final int widthMode;
    public final int heightMode;

    public StrokeSizeRunnable(StrokeTextView view, int widthMode, int heightMode) {
        this.view = view;
        this.widthMode = widthMode;
        this.heightMode = heightMode;
    }

    @Override
    public final void run() {
        view.invalidate();
    }
}
