package app.billing.pay.model;

import com.android.billingclient.api.Purchase;

/**
 * One purchase event of the billing client: its kind, the purchase and the product (plan) id.
 */
public final class PurchaseResult {
    public final PurchaseEventType status;
    public final Purchase purchase;
    public final String planId;

    public PurchaseResult(PurchaseEventType status, Purchase purchase, String planId) {
        this.status = status;
        this.purchase = purchase;
        this.planId = planId;
    }
}
