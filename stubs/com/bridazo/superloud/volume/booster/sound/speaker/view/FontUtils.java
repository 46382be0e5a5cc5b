// Stand-in for billing-ktx's queryPurchasesAsync and kotlin's intercepted, renamed into the app package (not served here): no purchases unless a test feeds some.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.f;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FontUtils {
    /** Purchases a connected client answers; only test code sets it. */
    static List<Purchase> purchases = new ArrayList<>();

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object queryPurchases(BillingLauncher client, PurchaseQueryParams params, Continuation completion) {
        if (!client.isReady()) {
            return new PurchasesResult(f.j, new ArrayList<Purchase>());
        }
        return new PurchasesResult(f.i, new ArrayList<>(purchases));
    }
}
