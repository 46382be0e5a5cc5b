/*
 * Schedules a stored Runnable to repeat with a fixed delay on a pool's scheduled executor. The
 * task, delays and time unit are fixed at construction. The task is wrapped together with the
 * arguments given at schedule time.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayScheduler implements Scheduling.ScheduleTask {
    public final ScheduledPool pool;
    public final Runnable task;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(Scheduling.ScheduleArgs scheduleArgs) {
        long initialDelay = this.initialDelay;
        long delay = this.delay;
        TimeUnit unit = this.unit;
        ScheduledPool pool = this.pool;
        // With a fixed delay, each gap is counted from the end of one run. For example,
        // initialDelay 5 and delay 10 seconds give a first run at 5 s and each later run 10 s
        // after the previous one ends.
        return pool.executor.scheduleWithFixedDelay(new ScheduledRunnable(pool, this.task, 3, scheduleArgs), initialDelay, delay, unit);
    }

    public FixedDelayScheduler(ScheduledPool pool, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        this.pool = pool;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = timeUnit;
    }
}
