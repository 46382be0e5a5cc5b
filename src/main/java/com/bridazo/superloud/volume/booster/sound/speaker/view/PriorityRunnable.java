/*
 * Wraps a task so that it first sets the current thread's priority to 10, Android's background
 * level, then runs the task on that same thread.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class PriorityRunnable implements Runnable {

    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // The lowered priority stays on the thread after the task returns.
        android.os.Process.setThreadPriority(10);
        this.runnable.run();
    }
}
