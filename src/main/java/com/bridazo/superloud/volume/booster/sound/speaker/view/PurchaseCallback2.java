package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Callback handed with a purchase flow to the billing manager (PurchaseCoroutine ->
 * BillingPayManager.launchBillingFlow, which calls it PurchaseCallback1).
 */
public interface PurchaseCallback2 {
}
