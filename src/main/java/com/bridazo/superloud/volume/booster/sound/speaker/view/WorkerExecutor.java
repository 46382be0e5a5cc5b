/*
 * Contract for running a value-returning task and handing back its result; the annotation marks it
 * for worker threads.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerExecutor {
    <T> T runOnWorker(WorkerTask<T> workerTask);

    interface WorkerTask<T> {
        T execute();
    }
}
