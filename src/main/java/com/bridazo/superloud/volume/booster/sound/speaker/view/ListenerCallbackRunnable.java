/*
 * Stores one deferred listener call as a Runnable. The kind code picks the static method to call,
 * and the three stored objects are cast to that method's parameter types. Codes 0 to 4 go to
 * AppLovin, InMobi and Vungle entry points; any other code delivers through KeyedCallback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ListenerCallbackRunnable implements Runnable {

    public final int kind;
    public final Object listener;
    public final Object ad;
    public final Object extra;

    /**
     * Arguments are kept untyped and cast only in run. Objects that do not match the kind fail
     * with ClassCastException when the task runs, not here. The argument order differs from the
     * field order.
     */
    public ListenerCallbackRunnable(Object listener, Object ad, int kind, Object extra) {
        this.kind = kind;
        this.listener = listener;
        this.ad = ad;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // kind is not range-checked, so any value outside 0 to 4, negatives included, takes the
        // default branch.
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.utils.m.o((AppLovinAdRewardListener) listener,
                        (AppLovinAd) ad,
                        (Map) extra);
                break;
            case 1:
                com.applovin.impl.sdk.utils.m.T((AppLovinAdViewEventListener) listener,
                        (AppLovinAd) ad,
                        (AppLovinAdView) extra);
                break;
            case 2:
                com.inmobi.ads.controllers.e.v((com.inmobi.ads.controllers.a_2) listener,
                        (com.inmobi.ads.controllers.e) ad,
                        (InMobiAdRequestStatus) extra);
                break;
            case 3:
                com.inmobi.media.o8.a((com.inmobi.media.o8) listener,
                        (com.inmobi.media.w8) ad,
                        (ViewGroup) extra);
                break;
            case 4:
                com.vungle.ads.internal.load.b$a.a((com.vungle.ads.internal.load.b) listener,
                        (LoadContext) ad,
                        (LoadPayload) extra);
                break;
            // In this branch, listener must be a String key, ad a KeyedCallback and extra a
            // Function1.
            default:
                KeyedCallback.deliver((String) listener,
                        (KeyedCallback) ad,
                        (Function1) extra);
                break;
        }
    }
}
