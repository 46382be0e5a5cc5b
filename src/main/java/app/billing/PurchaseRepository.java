package app.billing;

import app.billing.pay.ByteStrings;
import app.billing.pay.cache.PurchaseCache;
import app.billing.pay.common.PurchaseInfo;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingOptions;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LazyFactory;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LazyValue;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ds;
import com.bridazo.superloud.volume.booster.sound.speaker.view.eu1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.kr;
import com.bridazo.superloud.volume.booster.sound.speaker.view.zk0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Wraps a data source and keeps in-memory lists of confirmed and pending purchases in step with it.
 */
public final class PurchaseRepository implements PurchaseDataSource, PurchaseCache {

    public final PurchaseDataSource delegate;

    public final LazyValue confirmedPurchases;

    public final LazyValue pendingPurchases;


    public PurchaseRepository(PurchaseDataSource purchaseDataSource) {
        zk0.f(purchaseDataSource,
                ByteStrings.lookupString(
                        new byte[0],
                        new byte[0]
                ));
        delegate = purchaseDataSource;
        confirmedPurchases = LazyFactory.lazy(ConfirmedPurchases.INSTANCE);
        pendingPurchases = LazyFactory.lazy(PendingPurchases.INSTANCE);
    }

    @Override
    public void initialize(BillingOptions options, Application application) {
        ByteStrings.Companion.getClass();
        zk0.f(options,
                AdLogger.lookupString(
                        new byte[0],
                        new byte[0]
                ));
        zk0.f(application,
                AdLogger.lookupString(
                        new byte[0],
                        new byte[0]
                ));
        delegate.initialize(options, application);
    }

    @Override
    public List<Purchase> getPendingPurchases() {
        return (List) pendingPurchases.getValue();
    }

    @Override
    public Object replacePurchase(Purchase purchase, String str, kr<? super PurchaseRecord> continuation) {
        List purchases = getConfirmedPurchases();
        purchases.clear();
        purchases.add(purchase);
        return delegate.replacePurchase(purchase, str, continuation);
    }

    @Override
    public Object findVipStatusAsync(kr<? super PurchaseRecord> continuation) {
        return delegate.findVipStatusAsync(continuation);
    }

    @Override
    public List<Purchase> getConfirmedPurchases() {
        return (List) confirmedPurchases.getValue();
    }

    @Override
    public Object saveProductStatus(ProductDetailsItem productDetailsItem, boolean z, kr<? super eu1> continuation) {
        return delegate.saveProductStatus(productDetailsItem, z, continuation);
    }

    @Override
    public Object findNoConsumePurchase(String str, kr<? super PurchaseInfo> continuation) {
        return delegate.findNoConsumePurchase(str, continuation);
    }


    @Override
    public Object recordPurchase(Purchase purchase, String str, kr<? super eu1> continuation) {
        List purchases = getPendingPurchases();
        zk0.f(purchases, "<this>");
        ArrayList arrayList = new ArrayList(purchases);
        arrayList.add(purchase);
        // drop purchases sharing the same id
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (hashSet.add(((Purchase) obj).a())) {
                arrayList2.add(obj);
            }
        }
        List purchases2 = getPendingPurchases();
        purchases2.clear();
        purchases2.addAll(arrayList2);
        Object result = delegate.recordPurchase(purchase, str, continuation);
        return result == ds.COROUTINE_SUSPENDED ? result : eu1.a;
    }

    @Override
    public Object clearPurchases(kr<? super eu1> continuation) {
        getConfirmedPurchases().clear();
        Object result = delegate.clearPurchases(continuation);
        return result == ds.COROUTINE_SUSPENDED ? result : eu1.a;
    }

    @Override
    public Object removeProducts(List<String> list, kr<? super eu1> continuation) {
        getPendingPurchases().clear();
        Object result = delegate.removeProducts(list, continuation);
        return result == ds.COROUTINE_SUSPENDED ? result : eu1.a;
    }

    @Override
    public Object findProductStatus(String str, kr<? super ProductDetailsItem> continuation) {
        return delegate.findProductStatus(str, continuation);
    }

    @Override
    public Object saveProductDetails(List<d> list, kr<? super List<ProductDetailsItem>> continuation) {
        return delegate.saveProductDetails(list, continuation);
    }

    @Override
    public PurchaseRecord getSettings() {
        return delegate.getSettings();
    }


}
