package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Starts the purchase of a locked theme's product from a screen (A) for one theme row (T).
 */
public abstract class PurchaseHandler<A, T> {
    public abstract void startPurchase(ProductDetailsItem product, ThemePopBean theme);
}
