/*
 * An RxJava Scheduler that runs work on the calling thread rather than on a pool. scheduleDirect
 * runs the task at once, and the delayed variant sleeps for zero in the given unit before running
 * it. A worker holds QueueEntry objects in a priority queue ordered by target time and then by
 * sequence. The first call to schedule on an idle worker drains the queue in a loop, so a task
 * scheduled from inside a running task waits its turn instead of nesting. Disposing a worker stops
 * the drain loop, and stops any DelayedTask that has not yet run.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class ImmediateScheduler extends Scheduler {
    public static final int PRIORITY;

    static {
        PRIORITY = 0;
        new ImmediateScheduler();
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.Scheduler
    public final Disposable scheduleDirect(Runnable runnable) {
        // A null task throws NullPointerException with this message before anything runs.
        Objects.requireNonNull(runnable, "run is null");
        runnable.run();
        // The work has already finished by the time this returns, so a shared no-op disposable is
        // enough.
        return EmptyDisposable.INSTANCE;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.Scheduler
    public final Disposable scheduleDirectDelayed(Runnable runnable, TimeUnit timeUnit) {
        try {
            // A zero timeout makes sleep return without pausing, so the task runs at once on the
            // calling thread.
            timeUnit.sleep(0L);
            Objects.requireNonNull(runnable, "run is null");
            runnable.run();
        } catch (InterruptedException e) {
            // On interrupt, the thread's interrupt flag is restored, the error goes to
            // Errors.onError, and the task is not run.
            Thread.currentThread().interrupt();
            Errors.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.Scheduler
    public final Worker createWorker() {
        return new ImmediateWorker();
    }

    /**
     * Pairs a task with an absolute target time in milliseconds and the worker that queued it, so
     * it can check that worker's disposed flag before and after waiting.
     */
    public static final class DelayedTask implements Runnable {
        public final Runnable task;
        public final ImmediateWorker worker;
        public final long execTime;

        public DelayedTask(Action action, ImmediateWorker immediateWorker, long execTime) {
            this.task = action;
            this.worker = immediateWorker;
            this.execTime = execTime;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (!worker.disposed) {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The current time must come from the same clock that schedule used to compute
                // execTime; Scheduler.useNanoTime picks nanoTime or the wall clock for both.
                long now = !Scheduler.useNanoTime ? timeUnit.convert(System.currentTimeMillis(), timeUnit) : timeUnit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
                long target = execTime;
                // It sleeps only when the target is still ahead; for example, a target of 1500 at
                // now 1200 sleeps 300 ms. An interrupt during the sleep drops the task.
                if (target > now) {
                    try {
                        Thread.sleep(target - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        Errors.onError(e);
                        return;
                    }
                }
                // Checked again after sleeping, because the worker may have been disposed during
                // the wait.
                if (!worker.disposed) {
                    task.run();
                }
            }
        }
    }

    public static final class ImmediateWorker extends Worker {
        /**
         * Volatile so that a dispose call from another thread is seen by the drain loop and by
         * DelayedTask without locking.
         */
        public volatile boolean disposed;
        public final PriorityBlockingQueue<QueueEntry> queue = new PriorityBlockingQueue<>();
        /**
         * Counts schedule calls not yet drained; only the call that raises it from 0 runs the
         * drain loop.
         */
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Supplies increasing sequence numbers (1, 2, 3, ...) that break ties between entries with
         * equal target times.
         */
        public final AtomicInteger counter = new AtomicInteger();

        @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.Scheduler.Worker
        public final Disposable schedule(Action action, TimeUnit timeUnit) {
            long now;
            TimeUnit millisUnit = TimeUnit.MILLISECONDS;
            if (!Scheduler.useNanoTime) {
                now = millisUnit.convert(System.currentTimeMillis(), millisUnit);
            } else {
                now = millisUnit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
            }
            // toMillis(0) is 0, so every task's target time is just the current time and order
            // among tasks falls to their sequence numbers.
            long millis = timeUnit.toMillis(0L) + now;
            DelayedTask delayedTask = new DelayedTask(action, this, millis);
            if (!disposed) {
                QueueEntry queueEntry = new QueueEntry(delayedTask, Long.valueOf(millis), counter.incrementAndGet());
                queue.add(queueEntry);
                // Only the call that finds wip at 0 drains the queue; a nested or concurrent call
                // only enqueues its entry and returns a disposable for it.
                if (wip.getAndIncrement() == 0) {
                    int i = 1;
                    while (!disposed) {
                        QueueEntry poll = queue.poll();
                        if (poll == null) {
                            // Subtracts the requests handled so far and keeps looping while new
                            // ones arrived. For example, if two nested schedules raise wip from 1
                            // to 3, the first empty poll leaves 2, the next subtracts 2 and
                            // reaches 0, and the loop exits.
                            i = wip.addAndGet(-i);
                            if (i == 0) {
                                return EmptyDisposable.INSTANCE;
                            }
                        } else if (!poll.disposed) {
                            // An entry cancelled through RemoveTask is skipped even if it was
                            // already taken from the queue.
                            poll.task.run();
                        }
                    }
                    // When disposal stops the loop, entries still waiting are discarded without
                    // running.
                    queue.clear();
                    return EmptyDisposable.INSTANCE;
                }
                // Returned when another call is already draining; disposing it cancels this entry
                // only.
                RemoveTask removeTask = new RemoveTask(queueEntry);
                return new RunnableDisposable(removeTask);
            }
            // A disposed worker accepts nothing: the task is dropped and a no-op disposable is
            // returned.
            return EmptyDisposable.INSTANCE;
        }

        @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.Disposable
        public final void dispose() {
            // Only sets the flag; the drain loop and DelayedTask stop at their next check of it.
            disposed = true;
        }

        public final class RemoveTask implements Runnable {
            public final QueueEntry entry;

            public RemoveTask(QueueEntry queueEntry) {
                this.entry = queueEntry;
            }

            @Override // java.lang.Runnable
            public final void run() {
                // The flag is set before removal, so a drainer that has already taken this entry
                // from the queue still skips it.
                this.entry.disposed = true;
                ImmediateWorker.this.queue.remove(this.entry);
            }
        }
    }

    public static final class QueueEntry implements Comparable {
        public volatile boolean disposed;
        public final Runnable task;
        public final long execTime;
        public final int sequence;

        public QueueEntry(DelayedTask delayedTask, Long execTime, int sequence) {
            this.task = delayedTask;
            this.execTime = execTime.longValue();
            this.sequence = sequence;
        }

        @Override // java.lang.Comparable
        public final int compareTo(Object obj) {
            QueueEntry queueEntry = (QueueEntry) obj;
            long otherExecTime = queueEntry.execTime;
            int compare = Long.compare(execTime, otherExecTime);
            // Earlier target times sort first, and equal times fall back to sequence; for example,
            // two entries at 1000 with sequences 4 and 5 run as 4, then 5.
            return compare == 0 ? Integer.compare(sequence, queueEntry.sequence) : compare;
        }
    }
}
