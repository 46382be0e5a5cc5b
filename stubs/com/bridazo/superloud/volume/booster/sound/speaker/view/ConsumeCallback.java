// Stand-in for the Play billing library's consume listener (renamed into the app package; not served here): hands the answer to the waiting call.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.c;

public final class ConsumeCallback {
    public final CancellableContinuation continuation;

    public ConsumeCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void onResult(String purchaseToken, c billingResult) {
        continuation.resume(new ConsumeResult(billingResult, purchaseToken));
    }
}
