package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Edge lighting statistics; the analytics SDK behind them records nothing in this build.
 */
public final class EdgeLightingStats {
    public static void onStyleChanged() {
    }

    public static void setOverlayState(int state) {
    }
}
