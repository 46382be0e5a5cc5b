/*
 * Contract for a store that runs on a worker thread and keeps events grouped by EventContext.
 * Events are persisted, loaded per context, marked as failed or deleted, and each context keeps a
 * next-call timestamp. As a Closeable, it must be closed by its owner.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface EventStore extends Closeable {
    void deleteEvents(Iterable<StoredEvent> events);

    int cleanUp();

    /**
     * May return null instead of a stored record.
     */
    @Nullable
    PersistedEvent persist(EventContext context, EventPayload event);

    void recordFailures(Iterable<StoredEvent> events);

    /**
     * Pairs with getNextCallTime, which reads back the timestamp stored for the same context.
     */
    void recordNextCallTime(long timestamp, EventContext context);

    Iterable<StoredEvent> loadEvents(EventContext context);

    Iterable<EventContext> loadTransportContexts();

    boolean hasPendingEvents(EventContext context);

    long getNextCallTime(EventContext context);
}
