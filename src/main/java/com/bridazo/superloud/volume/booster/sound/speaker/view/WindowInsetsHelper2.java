/*
 * Calls setSystemBarsAppearance with the same value as appearance and mask, so only those bits are
 * set and other appearance bits keep their state.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 {
    public static final void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
