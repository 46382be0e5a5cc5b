/*
 * Two static helpers: one returns the ICU UTC time zone, and the other reads a frame's draw
 * duration, in nanoseconds, from FrameMetrics.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.icu.util.TimeZone;
import android.view.FrameMetrics;

public final class FrameMetricsHelper2 {
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static long getDrawDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DRAW_DURATION);
    }
}
