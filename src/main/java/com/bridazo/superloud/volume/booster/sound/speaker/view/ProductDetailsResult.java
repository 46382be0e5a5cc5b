package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.c;
import com.android.billingclient.api.d;

import java.util.List;

/**
 * Answer of a product-details query: the result and the products.
 */
public final class ProductDetailsResult {
    public final c billingResult;
    public final List<d> productDetailsList;

    public ProductDetailsResult(c billingResult, List<d> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
