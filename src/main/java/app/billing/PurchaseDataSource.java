package app.billing;

import app.billing.pay.common.PurchaseInfo;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingOptions;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import com.bridazo.superloud.volume.booster.sound.speaker.view.eu1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.kr;

import java.util.List;

public interface PurchaseDataSource {
    Object clearPurchases(kr<? super eu1> continuation);

    Object findNoConsumePurchase(String productId, kr<? super PurchaseInfo> continuation);

    Object findProductStatus(String productId, kr<? super ProductDetailsItem> continuation);

    Object findVipStatusAsync(kr<? super PurchaseRecord> continuation);

    PurchaseRecord getSettings();

    void initialize(BillingOptions options, Application application);

    Object recordPurchase(Purchase purchase, String productId, kr<? super eu1> continuation);

    Object removeProducts(List<String> list, kr<? super eu1> continuation);

    Object replacePurchase(Purchase purchase, String productId, kr<? super PurchaseRecord> continuation);

    Object saveProductDetails(List<d> list, kr<? super List<ProductDetailsItem>> continuation);

    Object saveProductStatus(ProductDetailsItem product, boolean isVip, kr<? super eu1> continuation);
}
