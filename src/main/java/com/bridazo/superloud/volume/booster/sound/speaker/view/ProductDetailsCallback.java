/*
 * Bridges a callback to a coroutine: a wraps its two arguments in one ProductDetailsResult and
 * completes the deferred, which resumes whoever awaits it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.c;
import com.android.billingclient.api.d;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Listener of a product-details query: completes the waiting query with its answer.
 */
public final class ProductDetailsCallback {
    public final CompletableDeferred<ProductDetailsResult> deferred;

    public ProductDetailsCallback(CompletableDeferred<ProductDetailsResult> deferred) {
        this.deferred = deferred;
    }

    public final void a(c billingResult, List<d> productDetailsList) {
        // complete succeeds only once, so a second call leaves the first answer in place.
        deferred.complete(new ProductDetailsResult(billingResult, productDetailsList));
    }
}
