package app.billing.pay.cache;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * In-memory lists of the confirmed and the pending purchases.
 */
public interface PurchaseCache {
    List<Purchase> getPendingPurchases();

    List<Purchase> getConfirmedPurchases();
}
