package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.billing.pay.db.PriceDetails;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.SubscrubeActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Purchase-flow callback of the subscription screen, for the chosen plan offer: a bought plan is
 * announced as "Subscrube" with its product id (the screens unlock, the subscription screen closes).
 */
public final class PurchaseCallback implements PurchaseCallback2 {
    public final SubscrubeActivity activity;
    public final PriceDetails skuDetail;

    public PurchaseCallback(SubscrubeActivity activity, PriceDetails skuDetail) {
        this.activity = activity;
        this.skuDetail = skuDetail;
    }

    @Override
    public final void onPurchaseResult(String productId, boolean purchased) {
        activity.subscribing = false;
        if (purchased) {
            EventBus.getDefault().post(new EventMessage("Subscrube", productId));
        }
    }
}
