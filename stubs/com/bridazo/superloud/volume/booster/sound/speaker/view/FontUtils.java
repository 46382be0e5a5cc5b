// Stand-in for billing-ktx's queryPurchasesAsync and kotlin's intercepted, renamed into the app package (not served here): no purchases unless a test feeds some.
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.android.billingclient.api.Purchase;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.android.billingclient.api.f;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FontUtils {
    /** The app's own part: the volume font (res/font/volume_font), ColorTextView's plain typeface. */
    public static Typeface getTypeface(Context context) {
        return ResourcesCompat.getFont(context, R.font.volume_font);
    }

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
