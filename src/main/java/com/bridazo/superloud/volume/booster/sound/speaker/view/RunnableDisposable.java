/*
 * Disposable holding a runnable that runs on the first dispose. getAndSet(null) makes it run at
 * most once even when dispose calls race, and the early get() check skips the swap once disposed.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {
    @Override
    public final void dispose() {
        Runnable r;
        if (this.get() == null) {
            return;
        }
        r = this.getAndSet(null);
        if (r != null) {
            r.run();
        }
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + (this.get() == null) + ", " + this.get() + ")";
    }

    public RunnableDisposable(Scheduler.Worker.PeriodicTask task) {
        super(task);
    }
}
