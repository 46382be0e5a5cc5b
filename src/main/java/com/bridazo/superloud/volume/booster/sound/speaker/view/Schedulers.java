/*
 * Creates the main-thread scheduler once, during class initialization, by calling
 * MainSchedulerCallable. MainThreadHolder separately builds a HandlerScheduler on the main looper
 * when that holder class is first used.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;
import android.os.Looper;

public final class Schedulers {

    public static final TaskScheduler mainScheduler;

    public static final class MainThreadHolder {
        public static final HandlerScheduler mainThreadScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

    static {
        TaskScheduler scheduler = null;

        MainSchedulerCallable callable = new MainSchedulerCallable();
        try {
            TaskScheduler mainThreadScheduler = (TaskScheduler) callable.call();
            // A null result or a throwing callable makes class initialization fail, so Schedulers
            // can't be used afterwards.
            if (mainThreadScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            scheduler = mainThreadScheduler;
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }

        mainScheduler = scheduler;
    }
}
