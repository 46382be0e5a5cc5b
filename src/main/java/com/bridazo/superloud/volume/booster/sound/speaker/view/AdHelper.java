package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.billing.pay.InAppDataCoroutine;
import app.billing.pay.PurchaseCoroutine;
import app.billing.pay.SubDataCoroutine;
import app.billing.pay.vip.VipManager;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

/**
 * Billing facade the screens call ("BillingPayBadge"): the VIP check that gates ads and locked
 * features, and the product queries and purchase flows of the billing manager. Queries answer on
 * the main thread with the product list, or null while billing is not ready.
 */
public final class AdHelper {
    public static final AdHelper INSTANCE = new AdHelper();

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public static AdHelper init() {
        return INSTANCE;
    }

    public static AdHelper initAds() {
        return INSTANCE;
    }

    public static AdHelper prepare() {
        return INSTANCE;
    }

    public static AdHelper preload() {
        return INSTANCE;
    }

    public static AdHelper refresh() {
        return INSTANCE;
    }

    public static AdHelper update() {
        return INSTANCE;
    }

    /** VIP = the billing manager holds a VIP purchase (active subscription or bought premium product). */
    public static boolean isVip() {
        VipManager vipManager = BillingPayManager.Holder.INSTANCE.vipManager;
        return vipManager != null && vipManager.isVip();
    }

    public static boolean isPremium() {
        return isVip();
    }

    public static boolean isSubscribed() {
        return isVip();
    }

    public static boolean isAdFree() {
        return isVip();
    }

    public static boolean isAdHidden() {
        return isVip();
    }

    public static boolean isBlocked() {
        return isVip();
    }

    public static boolean isBlocking() {
        return isVip();
    }

    public static boolean shouldSkip() {
        return isVip();
    }

    /** Subscription products (monthly, quarterly, yearly) for the plan rows. */
    public static void querySubscriptions(Activity activity, Observer observer) {
        BillingPayManager manager = BillingPayManager.Holder.INSTANCE;
        CoroutineBuilders.launch(manager, Dispatchers.getMain(), 0, new SubDataCoroutine(new SubDataCallback(observer), null), 2);
    }

    /** In-app (theme) products: an empty id list asks for all in-app and consumable products. */
    public static void observeProducts(LifecycleOwner owner, Observer observer) {
        BillingPayManager manager = BillingPayManager.Holder.INSTANCE;
        CoroutineBuilders.launch(manager, Dispatchers.getMain(), 0, new InAppDataCoroutine(new ArrayList<String>(), new SubDataCallback(observer), null), 2);
    }

    public static void loadProducts(Activity activity, Observer observer) {
        observeProducts(null, observer);
    }

    public static void show(Activity activity, Observer observer) {
        observeProducts(null, observer);
    }

    public static void fetch(Activity activity, Observer observer) {
        observeProducts(null, observer);
    }

    public static void queryTheme(Activity activity, Observer observer) {
        observeProducts(null, observer);
    }

    /** Starts the purchase flow of a product (offer); the callback hears whether it was bought. */
    public static void launchPurchase(Activity activity, String productId, String offerId, PurchaseCallback2 callback) {
        BillingPayManager manager = BillingPayManager.Holder.INSTANCE;
        CoroutineBuilders.launch(manager, Dispatchers.getMain(), 0, new PurchaseCoroutine(activity, productId, offerId, callback, null), 2);
    }

    public static void purchase(FragmentActivity activity, String productId, String productType, PurchaseCallback2 callback) {
        launchPurchase(activity, productId, productType, callback);
    }
}
