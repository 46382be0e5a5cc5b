/*
 * Runnable that scrolls the edge-lighting theme list to a fixed position. It is posted to the
 * list, so the scroll runs on a later pass of the main loop rather than inside the caller.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

public final class ScrollToPositionRunnable implements Runnable {
    public final EdgeLightingActivity activity;
    public final int position;

    public ScrollToPositionRunnable(EdgeLightingActivity ob, int pos) {
        activity = ob;
        position = pos;
    }

    @Override
    public final void run() {
        activity.mRvThemeList.scrollToPosition(position);
    }
}
