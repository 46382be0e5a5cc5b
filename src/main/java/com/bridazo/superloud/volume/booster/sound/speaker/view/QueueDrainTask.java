package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Drains the tracker's queue on whichever thread runs it, passing each entry to cleanupResource.
 */
public final class QueueDrainTask implements Runnable {
    public final ActiveResourceTracker owner;

    public QueueDrainTask(ActiveResourceTracker activeResourceTracker) {
        this.owner = activeResourceTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActiveResourceTracker activeResourceTracker = this.owner;
        // This loop runs until the thread is interrupted. An interrupt restores the flag and
        // ends the loop.
        while (true) {
            try {
                activeResourceTracker.cleanupResource((ActiveResourceTracker.ResourceWeakReference) activeResourceTracker.resourceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
