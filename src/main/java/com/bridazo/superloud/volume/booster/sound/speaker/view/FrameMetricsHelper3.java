/*
 * Returns FrameMetrics metric 1, INPUT_HANDLING_DURATION, which gives the frame's input handling
 * time in nanoseconds.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.FrameMetrics;

public final class FrameMetricsHelper3 {
    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        long metric;
        metric = frameMetrics.getMetric(1);
        return metric;
    }
}
