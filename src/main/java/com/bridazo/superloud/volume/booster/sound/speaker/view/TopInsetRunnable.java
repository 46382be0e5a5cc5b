package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ImportantPermissionsActivity;

/**
 * Posted to the important-permissions screen's decor view: moves its content below the status bar.
 */
public final class TopInsetRunnable implements Runnable {
    public final ImportantPermissionsActivity activity;
    public final int kind;

    public TopInsetRunnable(ImportantPermissionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ImportantPermissionsActivity.applyTopInset(activity);
    }
}
