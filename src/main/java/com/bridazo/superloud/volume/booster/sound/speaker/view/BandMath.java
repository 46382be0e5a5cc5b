package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Band bounds of the visualizer's peak scan.
 */
public final class BandMath {
    /**
     * End (exclusive) of band ch when total samples are cut into count bands of width each; the
     * last band stops at total.
     */
    public static int bandEnd(int ch, int total, int count, int width) {
        return ch == count - 1 ? total : Math.min((ch + 1) * width, total);
    }
}
