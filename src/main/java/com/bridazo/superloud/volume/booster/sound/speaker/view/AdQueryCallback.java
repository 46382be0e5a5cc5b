/*
 * Receives the outcome of query-info generation for one ad unit and reports it to a shared
 * QueryInfoCollector. On failure it stores the error and counts down the collector's pending
 * counter, running the completion when the count reaches zero. On success it hands the query
 * string and the info to the collector under this ad unit.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class AdQueryCallback extends QueryInfoGenerationCallback {
    public final String adUnitId;
    public final QueryInfoCollector callbackHolder;

    public AdQueryCallback(String adUnitId, QueryInfoCollector callbackHolder) {
        this.adUnitId = adUnitId;
        this.callbackHolder = callbackHolder;
    }


    @Override
    public final void onFailure(String error) {
        QueryInfoCollector holder = callbackHolder;
        // Every failure writes to the same message slot, so only the last error is kept.
        holder.errorHolder.errorMessage = error;
        PendingCounter counter = holder.counter;
        synchronized (counter) {
            // runs the completion once every pending request has answered
            if (--counter.count <= 0) {
                Object completion = counter.onComplete;
                // The completion may be unset, in which case the count still drops but nothing
                // runs.
                if (completion != null) {
                    ((Runnable) completion).run();
                }
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        String query = queryInfo.getQuery();
        callbackHolder.addQueryInfo(adUnitId, query, queryInfo);
    }
}
