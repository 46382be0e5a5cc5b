/*
 * Returns a four-second timeout on the main thread and Long.MAX_VALUE on any other thread.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.TimeUnit;

public final class TimeoutPolicy {
    private final long OPERATION_TIMEOUT = TimeUnit.SECONDS.toMillis(4);

    public final long getTimeout() {
        return tq1.INSTANCE.isMainThread() ? this.OPERATION_TIMEOUT : Long.MAX_VALUE;
    }
}
