/*
 * Decorates another PurchaseDataSource with in-memory confirmed and pending Purchase lists,
 * exposed through PurchaseCache. Calls that change purchases first update the matching list and
 * then forward to the delegate, while read-only calls and initialize forward unchanged. Both lists
 * are created lazily on first access and reused afterwards, so callers of the getters receive the
 * same live list that later calls mutate.
 */
package app.billing;

import app.billing.pay.ByteStrings;
import app.billing.pay.cache.PurchaseCache;
import app.billing.pay.model.NonConsumePurchase;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdLogger;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BillingOptions;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ProductDetailsItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PurchaseRecord;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Wraps a data source and keeps in-memory lists of confirmed and pending purchases in step with it.
 */
public final class PurchaseRepository implements PurchaseDataSource, PurchaseCache {

    /**
     * Backing data source that every call ends up in; the constructor rejects null.
     */
    public final PurchaseDataSource delegate;

    /**
     * Holds the list built by ConfirmedPurchases on first getValue; replacePurchase and
     * clearPurchases rewrite it in place.
     */
    public final Lazy confirmedPurchases;

    /**
     * Holds the list built by PendingPurchases on first getValue; recordPurchase and
     * removeProducts rewrite it in place.
     */
    public final Lazy pendingPurchases;


    public PurchaseRepository(PurchaseDataSource purchaseDataSource) {
        Intrinsics.checkNotNullParameter(purchaseDataSource,
                ByteStrings.lookupString(
                        new byte[0],
                        new byte[0]
                ));
        delegate = purchaseDataSource;
        // Kotlin's default lazy initializes under a lock, so each list is built once even if first
        // read from several threads.
        confirmedPurchases = LazyKt.lazy(ConfirmedPurchases.INSTANCE);
        pendingPurchases = LazyKt.lazy(PendingPurchases.INSTANCE);
    }

    @Override
    public void initialize(BillingOptions options, Application application) {
        ByteStrings.Companion.getClass();
        Intrinsics.checkNotNullParameter(options,
                AdLogger.lookupString(
                        new byte[0],
                        new byte[0]
                ));
        Intrinsics.checkNotNullParameter(application,
                AdLogger.lookupString(
                        new byte[0],
                        new byte[0]
                ));
        delegate.initialize(options, application);
    }

    @Override
    public List<Purchase> getPendingPurchases() {
        // Returns the live list, not a copy, so the caller's edits are seen by later repository
        // calls.
        return (List) pendingPurchases.getValue();
    }

    @Override
    public Object replacePurchase(Purchase purchase, String str, Continuation<? super PurchaseRecord> continuation) {
        // Afterwards the confirmed list holds exactly this one purchase, whatever it held before,
        // and only then is the delegate told.
        List purchases = getConfirmedPurchases();
        purchases.clear();
        purchases.add(purchase);
        return delegate.replacePurchase(purchase, str, continuation);
    }

    @Override
    public Object findVipStatusAsync(Continuation<? super PurchaseRecord> continuation) {
        return delegate.findVipStatusAsync(continuation);
    }

    @Override
    public List<Purchase> getConfirmedPurchases() {
        return (List) confirmedPurchases.getValue();
    }

    @Override
    public Object saveProductStatus(ProductDetailsItem productDetailsItem, boolean z, Continuation<? super Unit> continuation) {
        return delegate.saveProductStatus(productDetailsItem, z, continuation);
    }

    @Override
    public Object findNoConsumePurchase(String str, Continuation<? super NonConsumePurchase> continuation) {
        return delegate.findNoConsumePurchase(str, continuation);
    }


    @Override
    public Object recordPurchase(Purchase purchase, String str, Continuation<? super Unit> continuation) {
        List purchases = getPendingPurchases();
        Intrinsics.checkNotNullParameter(purchases, "<this>");
        // Works on a copy with the new purchase appended, so the pending list is replaced only
        // once deduplication is done.
        ArrayList arrayList = new ArrayList(purchases);
        arrayList.add(purchase);
        // drop purchases sharing the same id
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // HashSet.add returns false for a value of a() already seen, so the first purchase per
            // value wins: pending [p1 with A, p2 with B] plus p3 with A gives [p1, p2], dropping
            // the new one.
            if (hashSet.add(((Purchase) obj).a())) {
                arrayList2.add(obj);
            }
        }
        // Cleared and refilled in place rather than swapped, so anyone holding the list sees the
        // update.
        List purchases2 = getPendingPurchases();
        purchases2.clear();
        purchases2.addAll(arrayList2);
        Object result = delegate.recordPurchase(purchase, str, continuation);
        // Passes the suspension marker through; otherwise reports Unit, whatever value the
        // delegate returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearPurchases(Continuation<? super Unit> continuation) {
        // Only the confirmed list is emptied; pending purchases are left as they are.
        getConfirmedPurchases().clear();
        Object result = delegate.clearPurchases(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object removeProducts(List<String> list, Continuation<? super Unit> continuation) {
        // The whole pending list is cleared, whichever ids are in list; the ids only go to the
        // delegate.
        getPendingPurchases().clear();
        Object result = delegate.removeProducts(list, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object findProductStatus(String str, Continuation<? super ProductDetailsItem> continuation) {
        return delegate.findProductStatus(str, continuation);
    }

    @Override
    public Object saveProductDetails(List<d> list, Continuation<? super List<ProductDetailsItem>> continuation) {
        return delegate.saveProductDetails(list, continuation);
    }

    @Override
    public PurchaseRecord getSettings() {
        return delegate.getSettings();
    }


}
