package app.billing.pay.data;

/**
 * Storage of the billing manager's options (Options.storage).
 */
public final class PurchaseStorage {
}
