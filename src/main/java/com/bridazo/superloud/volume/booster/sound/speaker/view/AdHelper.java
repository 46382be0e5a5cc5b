package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Billing facade the screens call ("BillingPayBadge"): the VIP check that gates ads and locked
 * features, and the product queries and purchase flows of the billing manager. The VIP flag is the
 * last answer the billing stack reported through {@link VipStatusCallback}. Queries answer on the
 * main thread with the product list, or null while billing is not ready.
 */
public final class AdHelper implements VipStatusCallback {
    public static final AdHelper INSTANCE = new AdHelper();
    public static volatile boolean vip;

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

    /** VIP = an active subscription or a bought premium product, as the billing stack last reported. */
    public static boolean isVip() {
        return vip;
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

    @Override
    public final boolean processVip(boolean vip, List<? extends Purchase> subs, List<? extends Purchase> inapp) {
        AdHelper.vip = vip;
        return vip;
    }

    @Override
    public final void vipStatusRefresh() {
    }

    /**
     * Product queries of the billing manager. The manager (BillingPayManager and app/billing) is
     * not connected, so each answers null ("not ready") on the main thread, as the manager does
     * before its billing client is set up.
     */
    public static void querySubscriptions(Activity activity, Observer observer) {
        deliver(observer, null);
    }

    public static void observeProducts(LifecycleOwner owner, Observer observer) {
        deliver(observer, null);
    }

    public static void loadProducts(Activity activity, Observer observer) {
        deliver(observer, null);
    }

    public static void show(Activity activity, Observer observer) {
        deliver(observer, null);
    }

    public static void fetch(Activity activity, Observer observer) {
        deliver(observer, null);
    }

    public static void queryTheme(Activity activity, Observer observer) {
        deliver(observer, null);
    }

    /** Purchase flows: the manager is not ready, so no flow starts (it only logs "not ready"). */
    public static void launchPurchase(Activity activity, String productId, String offerId, PurchaseCallback2 callback) {
    }

    public static void purchase(FragmentActivity activity, String productId, String productType, PurchaseCallback2 callback) {
    }

    private static void deliver(final Observer observer, final List list) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                observer.onChanged(list);
            }
        });
    }
}
