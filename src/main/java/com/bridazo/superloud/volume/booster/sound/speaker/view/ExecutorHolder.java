/*
 * Pairs an executor with a registry map that, as GuardedBy records, callers must use only while
 * synchronized on this holder.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {

    public final Executor executor;
    @GuardedBy("this")
    public final ArrayMap registry = new ArrayMap();

    public ExecutorHolder(ExecutorService executorService) {
        // The service is stored typed only as Executor.
        this.executor = executorService;
    }
}
