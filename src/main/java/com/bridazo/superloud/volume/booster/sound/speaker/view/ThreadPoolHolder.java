package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The shared worker pool; MaxVolumeApp creates the executor once under lock.
 */
public final class ThreadPoolHolder {
    public static final ThreadPoolHolder INSTANCE = new ThreadPoolHolder();
    public final Object lock = new Object();
    public final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public final int maxPoolSize = corePoolSize * 2;
    public volatile ThreadPoolExecutor executor;
}
