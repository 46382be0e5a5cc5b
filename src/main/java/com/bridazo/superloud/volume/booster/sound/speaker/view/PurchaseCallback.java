package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SubscrubeActivity;

/**
 * Purchase-flow callback of the subscription screen, for the chosen plan offer.
 */
public final class PurchaseCallback implements PurchaseCallback2 {
    public final SubscrubeActivity activity;
    public final SkuDetail skuDetail;

    public PurchaseCallback(SubscrubeActivity activity, SkuDetail skuDetail) {
        this.activity = activity;
        this.skuDetail = skuDetail;
    }
}
