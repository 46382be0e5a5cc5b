package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Parameters of a purchase query: the product type.
 */
public final class PurchaseQueryParams {
    public final String productType;

    public PurchaseQueryParams(Builder builder) {
        this.productType = builder.productType;
    }

    public static final class Builder {
        public String productType;
    }
}
