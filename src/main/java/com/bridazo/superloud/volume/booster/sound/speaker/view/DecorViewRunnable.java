package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MainActivity;

/**
 * Posted to the main screen's decor view: moves the content below the status bar once laid out.
 */
public final class DecorViewRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public DecorViewRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity.applyTopMargin(activity);
    }
}
