package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Callback handed with a purchase flow to the billing manager (PurchaseCoroutine ->
 * BillingPayManager.launchBillingFlow -> ProductConfig): told once whether the product was bought.
 */
public interface PurchaseCallback2 {
    void onPurchaseResult(String productId, boolean purchased);
}
