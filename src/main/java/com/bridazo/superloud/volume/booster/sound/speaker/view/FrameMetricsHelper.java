/*
 * Returns a frame's total duration, in nanoseconds, read from the given FrameMetrics.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.FrameMetrics;

public final class FrameMetricsHelper {
    public static long getTotalDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }
}
