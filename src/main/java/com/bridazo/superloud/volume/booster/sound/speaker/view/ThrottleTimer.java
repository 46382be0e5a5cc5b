/*
 * Holds timing fields that start at -1, a count of 0 and a tag; isIntervalElapsed reports whether,
 * while state is 1, the interval has passed since startMillis.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ThrottleTimer {
    public int count;
    public long intervalMillis;
    public long lastMillis;
    public long startMillis;
    public int state;
    public String tag;

    public ThrottleTimer(String str) {
        this.state = -1;
        this.intervalMillis = -1L;
        this.startMillis = -1L;
        this.lastMillis = -1L;
        this.count = 0;
        this.tag = str;
    }

    public final boolean isIntervalElapsed() {
        long interval;
        if (this.state != 1) {
            return false;
        }
        long start = this.startMillis;
        // An unset or non-positive start or interval gives false. For example, start 1000 and
        // interval 500 give true once the clock reads 1500 or later.
        if (start <= 0 || (interval = this.intervalMillis) <= 0) {
            return false;
        }
        return System.currentTimeMillis() - start >= interval;
    }
}
