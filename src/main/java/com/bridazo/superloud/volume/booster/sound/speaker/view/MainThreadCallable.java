/*
 * Callable that returns the scheduler stored in MainThreadHolder. Reading that static field
 * initializes the holder class on first use.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.Callable;

public final class MainThreadCallable implements Callable {
    @Override
    public final Object call() {
        return MainThreadSchedulers.MainThreadHolder.mainThreadScheduler;
    }
}
