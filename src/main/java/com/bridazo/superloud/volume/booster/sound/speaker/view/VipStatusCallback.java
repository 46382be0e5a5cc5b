/*
 * Receives VIP status with subscription and in-app purchase lists and returns a boolean, plus a
 * separate status refresh call.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface VipStatusCallback {
    boolean processVip(boolean vip, List<? extends Purchase> subs, List<? extends Purchase> inapp);
    void vipStatusRefresh();
}
