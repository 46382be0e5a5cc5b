/*
 * Callback implementing three interfaces; each entry point reads target and arg as different
 * types, and only invoke looks at kind. execute treats target as an EventTracker2 and arg as an
 * Iterable of events, and deletes those events from the tracker's event store. then treats target
 * as com.google.firebase.remoteconfig.internal.b and arg as a Date, records the outcome of the
 * fetch task, and returns the task unchanged. invoke passes the listener, with target and arg, to
 * one of two static AppLovin exoplayer methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

public final class TaskCallback implements com.applovin.exoplayer2.l.p.a_2, WorkerExecutor.WorkerTask, Continuation {
    public final int kind;
    public final Object target;
    public final Object arg;

    @Override
    public final Object execute() {
        EventTracker2 tracker = (EventTracker2) target;
        Iterable items = (Iterable) arg;
        tracker.eventStore.deleteEvents(items);
        return null;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b config = (com.google.firebase.remoteconfig.internal.b) target;
        java.util.Date date = (java.util.Date) arg;
        int[] codes = com.google.firebase.remoteconfig.internal.b.k;
        // On success, status -1 and the Date's milliseconds are written under the store's b
        // monitor. apply commits the preferences edit asynchronously.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c store = config.h;
            synchronized (store.b) {
                store.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception changes nothing. Otherwise one of two handlers on
            // config.h runs, chosen by whether the exception is a ConfigFetchException.
            if (exception != null) {
                if (exception instanceof ConfigFetchException) {
                    config.h.g();
                } else {
                    config.h.f();
                }
            }
        }
        return task;
    }
    
    public TaskCallback(final int kind, final Object target, final Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
    
    @Override
    public final void invoke(final Object listener) {
        final int kind = this.kind;
        final Object arg = this.arg;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b.a_2) target, (com.applovin.exoplayer2.am) arg,
                        (com.applovin.exoplayer2.a.b) listener);
                return;
            }
            default: {
                com.applovin.exoplayer2.a.a_2.t((com.applovin.exoplayer2.a.b.a_2) target, (com.applovin.exoplayer2.c.e) arg,
                        (com.applovin.exoplayer2.a.b) listener);
                return;
            }
        }
    }
}
