package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Single background thread for short start-up and settings jobs, run in order.
 */
public final class BackgroundExecutor {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory());

    public static Executor getInstance() {
        return EXECUTOR;
    }
}
