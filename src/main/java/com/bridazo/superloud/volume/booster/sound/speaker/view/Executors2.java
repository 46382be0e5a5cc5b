package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Common {@link Executor}s.
 * <p>
 * <li>{@link #mainThreadExecutor} - posts commands to the main thread handler.</li>
 * <li>{@link #directExecutor} - runs commands directly on the calling thread.</li>
 * </p>
 */
public final class Executors2 {
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable command) {
            // This always posts, even from the main thread, so the command runs later and never
            // inline.
            ThreadUtils.getMainHandler().post(command);
        }
    };

    public static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable command) {
            // Runs on the calling thread, so exceptions reach the caller.
            command.run();
        }
    };
}
