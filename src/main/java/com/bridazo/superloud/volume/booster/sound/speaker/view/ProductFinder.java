package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

/**
 * Looks a product up by id in the product list the billing query answered.
 */
public final class ProductFinder {
    /** The first product with this id, or null (also for a null list). */
    public static ProductDetailsItem findProduct(String productId, List<ProductDetailsItem> products) {
        if (products == null) {
            return null;
        }
        for (ProductDetailsItem product : products) {
            if (productId.equals(product.productId)) {
                return product;
            }
        }
        return null;
    }
}
