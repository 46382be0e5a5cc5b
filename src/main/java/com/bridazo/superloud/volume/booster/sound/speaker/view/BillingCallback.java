package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.c;

/**
 * Listener of one billing-client call: hands its result to the waiting call.
 */
public final class BillingCallback implements BillingListener {
    public final CancellableContinuation continuation;

    public BillingCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void onResult(c result) {
        continuation.resume(result);
    }

    public final void onResult(c result, Object details) {
        continuation.resume(result);
    }
}
