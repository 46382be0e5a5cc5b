/*
 * Gathers keyed results from several calls and runs a completion callback once the expected count
 * has been reached. recordResult puts the string value in the shared store, puts the typed result
 * in the holder's map when a holder exists, and then decrements the shared pending counter under
 * that counter's lock.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Map;

public final class CountingResultCollector<T> {
    public final PendingCounter counter;
    public final ResultHolder results;
    public final KeyedStore store;

    public CountingResultCollector(PendingCounter counter, ResultHolder results, KeyedStore store) {
        this.counter = counter;
        this.results = results;
        this.store = store;
    }

    public final void recordResult(String key, String value, T result) {
        this.store.entries.put(key, value);
        ResultHolder holder = this.results;
        if (holder != null) {
            ((Map) holder.value).put(key, result);
        }
        PendingCounter pending = this.counter;
        // Runs the completion callback once the last pending result has arrived.
        synchronized (pending) {
            // Example: with remaining at 3, the third call reaches 0 and runs the callback. Each
            // later call goes below 0 and also runs it.
            if (--pending.remaining <= 0) {
                Runnable onComplete = (Runnable) pending.onComplete;
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        }
    }
}
