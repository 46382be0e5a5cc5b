/*
 * Clears the light status bar appearance, so status bar icons use the style meant for dark
 * backgrounds. Only that flag changes, because it is also the mask passed in.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    public static void clearLightStatusBar(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
