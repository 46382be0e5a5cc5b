package app.billing.pay.model;

/**
 * Kind of a purchase event the billing client reports.
 */
public enum PurchaseEventType {
    PURCHASED,
    NOT_PURCHASED,
    SUBSCRIBED,
    NOT_SUBSCRIBED
}
