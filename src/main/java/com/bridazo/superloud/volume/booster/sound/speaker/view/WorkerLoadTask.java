/*
 * Holds two untyped values for one of two roles: as a worker task it loads from an EventTracker2's
 * store with an EventContext; as a callback it passes both values, plus the argument, to a static
 * helper.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class WorkerLoadTask implements com.applovin.exoplayer2.l.p.a_2, WorkerExecutor.WorkerTask {

    public final Object target;
    public final Object request;

    public WorkerLoadTask(Object target, Object request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final Object execute() {
        // Nothing is checked at construction, so a task built with the other role's values fails
        // here with ClassCastException.
        EventTracker2 tracker = (EventTracker2) this.target;
        EventContext context = (EventContext) this.request;
        return tracker.store.load(context);
    }

    @Override
    public final void invoke(Object value) {
        // A null request casts to Exception without error.
        com.applovin.exoplayer2.a.a_2.U((com.applovin.exoplayer2.a.b.a_2) this.target, (Exception) this.request,
                (com.applovin.exoplayer2.a.b) value);
    }
}
