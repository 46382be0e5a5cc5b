/*
 * Creates threads named app-pool-N, with N counting from 1 for each factory instance; other thread
 * settings come from the plain Thread constructor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger count = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet runs before the name is built, so the first thread is app-pool-1, and
        // the atomic counter keeps names distinct when threads are made from several threads at
        // once.
        return new Thread(runnable, "app-pool-" + count.incrementAndGet());
    }
}
