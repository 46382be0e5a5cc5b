/*
 * Keeps a use count in activeCount and a FIFO TaskDeque of QueuedTask items. The deque is created
 * on the first addTask, and runNextTask takes one task per call from its front. incrementCount and
 * decrementCount move the count by 1, or by 4294967296 when unlimited is true. Once a
 * non-unlimited increment has happened, a decrement that leaves the count at zero or below calls
 * shutdown(), which is empty in this class.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public abstract class CoroutineTaskQueue extends TaskDispatcher {
    public static final int DEFAULT_STATE = 0;
    public long activeCount;
    public boolean shutdownRequested;
    public TaskDeque<QueuedTask<?>> taskQueue;

    public void shutdown() {
    }

    public final void addTask(QueuedTask<?> task) {
        TaskDeque queue = this.taskQueue;
        if (queue == null) {
            TaskDeque newQueue = new TaskDeque();
            this.taskQueue = newQueue;
            queue = newQueue;
        }
        queue.addLast(task);
    }

    public final void incrementCount(boolean unlimited) {
        this.activeCount += unlimited ? 4294967296L : 1L;
        if (!unlimited) {
            this.shutdownRequested = true;
        }
    }

    public final void decrementCount(boolean unlimited) {
        long delta = unlimited ? 4294967296L : 1L;
        this.activeCount -= delta;
        if (this.activeCount > 0) {
            return;
        }
        if (this.shutdownRequested) {
            shutdown();
        }
    }

    /**
     * One outstanding unlimited increment (4294967296) is enough to make this true.
     */
    public final boolean isParallelismLimitReached() {
        return this.activeCount >= 4294967296L;
    }

    public long processUnconfined() {
        // 0 after a task ran, Long.MAX_VALUE when nothing was queued.
        return !runNextTask() ? Long.MAX_VALUE : 0;
    }

    public final boolean runNextTask() {
        TaskDeque queue = this.taskQueue;
        if (queue == null) {
            return false;
        }
        QueuedTask<?> theTask = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (theTask == null) {
            return false;
        }
        theTask.run();
        return true;
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        DispatcherChecks.checkParallelism(parallelism);
        return this;
    }
}
