/*
 * Receives the result of a Google Mobile Ads query-info request for one ad format and reports it
 * to a shared collector. On success, the query string and info go to recordResult. On failure, the
 * message is stored and the shared counter is decremented, and the completion action runs once the
 * count reaches zero.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class SignalQueryCallback extends QueryInfoGenerationCallback {
    public final CountingResultCollector holder;
    public final String adFormat;

    public SignalQueryCallback(String adFormat, CountingResultCollector holder) {
        this.adFormat = adFormat;
        this.holder = holder;
    }

    @Override
    public final void onFailure(String failMsg) {
        CountingResultCollector holder = this.holder;
        // Each failure overwrites the label, so after several failures only the last message
        // remains.
        holder.store.label = failMsg;
        CompletionCounter counter = holder.counter;
        // The counter's lock makes the decrement and zero check one step, so two callbacks on
        // different threads cannot read the same count.
        synchronized (counter) {
            // the last pending query runs the completion action
            if (--counter.count <= 0) {
                Runnable onComplete = (Runnable) counter.onComplete;
                // If no completion action is set, reaching zero does nothing.
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        String query = queryInfo.getQuery();
        holder.recordResult(adFormat, query, queryInfo);
    }
}
