/*
 * Sets the system bars to behavior 2, BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, on the given
 * controller.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void showTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
