package app.billing.pay.model;

/**
 * A stored non-consumable purchase: product id and the purchase's data.
 */
public final class NonConsumePurchase {
    public String productId;
    public String purchaseData;
    public String purchaseExtra;
}
