/*
 * Posts runnables to a Handler on the main looper at an absolute uptime deadline and cancels them
 * by tag or all at once. The tag is passed as the Handler token, so cancel removes only work
 * posted with that tag, while untagged work is removed only by cancelAll.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void cancel(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The token is matched by reference, so cancel needs the same String instance that was
        // given to schedule.
        this.handler.removeCallbacksAndMessages(tag);
    }

    public final void schedule(Runnable runnable, String tag, long delayMillis) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.handler.postAtTime(runnable, tag, calculateTime(delayMillis));
    }

    public final void schedule(Runnable runnable, long delayMillis) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.handler.postAtTime(runnable, calculateTime(delayMillis));
    }

    private final long calculateTime(long delayMillis) {
        // Uptime does not advance during deep sleep, so a delay of 200 at uptime 5000 runs at 5200
        // and sleep time is not counted.
        return SystemClock.uptimeMillis() + delayMillis;
    }

    public final void cancelAll() {
        // A null token removes every callback and message queued through this handler, tagged or
        // not.
        this.handler.removeCallbacksAndMessages(null);
    }
}
