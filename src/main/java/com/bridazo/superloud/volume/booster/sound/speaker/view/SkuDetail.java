package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Price of one subscription pricing phase or one-time offer of a product.
 */
public class SkuDetail {
    public String formattedPrice;
    public long priceAmountMicros;
    public String currencyCode;
    public String billingPeriod;
    public int billingCycleCount;
    public int recurrenceMode;
    public String offerId;
    public String productId;
}
