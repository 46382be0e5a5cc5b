/*
 * Names each new thread glide-active-resources and wraps its task in PriorityRunnable, so the
 * thread lowers its own priority before running the task.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        Thread thread = new Thread(new PriorityRunnable(runnable), "glide-active-resources");
        return thread;
    }
}
