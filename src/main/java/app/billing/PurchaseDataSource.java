/*
 * Declares the storage contract for purchases and product details that PurchaseRepository
 * implements and forwards to. Most members are Kotlin suspend functions seen from Java: each takes
 * a Continuation and returns either its result or the coroutine-suspended marker.
 */
package app.billing;

import app.billing.pay.model.NonConsumePurchase;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingOptions;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface PurchaseDataSource {
    Object clearPurchases(Continuation<? super Unit> continuation);

    Object findNoConsumePurchase(String productId, Continuation<? super NonConsumePurchase> continuation);

    Object findProductStatus(String productId, Continuation<? super ProductDetailsItem> continuation);

    Object findVipStatusAsync(Continuation<? super PurchaseRecord> continuation);

    /**
     * Together with initialize, one of the two members that return directly instead of through a
     * Continuation.
     */
    PurchaseRecord getSettings();

    void initialize(BillingOptions options, Application application);

    Object recordPurchase(Purchase purchase, String productId, Continuation<? super Unit> continuation);

    Object removeProducts(List<String> list, Continuation<? super Unit> continuation);

    Object replacePurchase(Purchase purchase, String productId, Continuation<? super PurchaseRecord> continuation);

    /**
     * Takes billing-library objects and yields the ProductDetailsItem list that is kept.
     */
    Object saveProductDetails(List<d> list, Continuation<? super List<ProductDetailsItem>> continuation);

    Object saveProductStatus(ProductDetailsItem product, boolean isVip, Continuation<? super Unit> continuation);
}
