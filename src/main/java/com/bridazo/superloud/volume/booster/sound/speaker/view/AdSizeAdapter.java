/*
 * Adapter subclass that accepts every non-null ad size string and reports the fixed size name
 * "unknown" for requests; a null size or context is rejected with NullPointerException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSizeAdapter extends com.vungle.ads.internal.a_2 {
    @Override
    public boolean isValidAdSize(String adSize) {
        Intrinsics.checkNotNullParameter(adSize, "adSize");
        return true;
    }

    @Override
    public String getAdSizeForAdRequest() {
        return "unknown";
    }

    public AdSizeAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
