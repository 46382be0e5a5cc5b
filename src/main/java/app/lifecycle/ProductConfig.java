package app.lifecycle;

import com.android.billingclient.api.c;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseCallback2;

import java.util.List;

/**
 * Product ids the billing manager works with (subscriptions, in-app, consumable, premium) and the
 * callback of the purchase flow in progress.
 */
public final class ProductConfig {
    public final List<String> subIds;
    public final List<String> inAppIds;
    public final List<String> consumableIds;
    public final List<String> productIds;
    public PurchaseCallback2 callback;

    public ProductConfig(List<String> subIds, List<String> inAppIds, List<String> consumableIds, List<String> productIds) {
        this.subIds = subIds;
        this.inAppIds = inAppIds;
        this.consumableIds = consumableIds;
        this.productIds = productIds;
    }

    public final List<String> getConsumableIds() {
        return consumableIds;
    }

    public final List<String> getNonConsumableIds() {
        return inAppIds;
    }

    /** A purchase flow is in progress (its callback waits for the result). */
    public final boolean isPurchasing() {
        return callback != null;
    }

    public final void setCallback(PurchaseCallback2 callback) {
        this.callback = callback;
    }

    /** The flow did not start (no product details, or the launch failed): it ends here. */
    public final void onLaunchResult(String productId, c billingResult) {
        PurchaseCallback2 flowCallback = this.callback;
        this.callback = null;
        if (flowCallback != null) {
            flowCallback.onPurchaseResult(productId, false);
        }
    }
}
