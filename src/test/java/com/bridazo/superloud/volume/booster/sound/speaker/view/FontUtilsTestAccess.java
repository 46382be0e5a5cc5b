package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Test code only: the purchases the billing stand-in answers (its package-private test hook). */
public final class FontUtilsTestAccess {
    public static void setPurchases(List<Purchase> purchases) {
        FontUtils.purchases = purchases;
    }
}
