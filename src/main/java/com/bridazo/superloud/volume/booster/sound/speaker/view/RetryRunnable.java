/*
 * Runs one delivery attempt of a request for EventTracker2. It starts the owner's session on the
 * worker executor, checks for network connectivity, and then either dispatches the request now or
 * queues an OfflineRetry on the worker. A DbOpenException instead sends the request to the owner's
 * fallback RetryManager with the attempt number raised by one. onDone runs in every case.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class RetryRunnable implements Runnable {
    public final int attempt;
    public final Runnable onDone;
    public final EventTracker2 owner;
    public final Request request;

    public RetryRunnable(EventTracker2 owner, NetworkRequest request, int attempt, Runnable onDone) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.onDone = onDone;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean connected;
        Request request = this.request;
        int attempt = this.attempt;
        Runnable onDone = this.onDone;
        EventTracker2 owner = this.owner;
        WorkerExecutor executor = owner.executor;
        try {
            RealSession realSession = owner.session;
            executor.runOnWorker(new SessionStart(realSession));
            Context context = owner.context;
            // The result of getActiveNetworkInfo is only checked for null and connection state; a
            // null result means no active network and counts as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            } else {
                connected = false;
            }
            if (!connected) {
                // Offline requests keep the same attempt number; only the DbOpenException path
                // raises it.
                executor.runOnWorker(new OfflineRetry(owner, request, attempt));
            } else {
                owner.dispatch(request, attempt);
            }
        } catch (DbOpenException e) {
            RetryManager retryManager = owner.fallback;
            // The number passed on is one higher than the current attempt; for example, a failed
            // attempt 2 is retried as attempt 3.
            int nextAttempt = attempt + 1;
            retryManager.retry(request, nextAttempt);
        } finally {
            // In finally, so onDone runs after a dispatch, an offline retry, a DbOpenException, or
            // any other exception that escapes.
            onDone.run();
        }
    }
}
