package com.bridazo.superloud.volume.booster.sound.speaker.view;

import app.billing.pay.BillingPayClient;

/**
 * Purchases-updated listener the billing client is built with: hands updates to the client.
 */
public final class PurchasesListener implements Marker5 {
    public final BillingPayClient client;

    public PurchasesListener(BillingPayClient client) {
        this.client = client;
    }
}
