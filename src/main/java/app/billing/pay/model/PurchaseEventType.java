package app.billing.pay.model;

/**
 * Kind of a purchase event the billing client reports, in the order the purchase collector
 * switches on: an owned subscription (VIP), none, an owned in-app product, none.
 */
public enum PurchaseEventType {
    SUBSCRIBED,
    NOT_SUBSCRIBED,
    PURCHASED,
    NOT_PURCHASED
}
