/*
 * Reports the outcome of a banner preload to its manager and to an optional callback. On success
 * it stamps timestamp 1 on the placement, sets mode 1 and passes on the instance already stored
 * under the empty key. On failure it sets mode 2 and passes the error code, or null when no error
 * object came.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Result of a banner preload: records the unit's load state and tells the preload callback.
 */
public final class PreloadListener extends AdListener {
    public final BannerAdManager manager;
    public final AdCallback2 callback;
    public final BannerRequest request;

    public PreloadListener(BannerAdManager manager, AdCallback2 callback, BannerRequest request) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onAdLoaded() {
        request.placement.setTimestamp(1, System.currentTimeMillis());
        manager.setMode(request.placement, "", 1);
        if (callback != null) {
            // The ad is read back from the manager, so it must already be stored for this
            // placement under the empty key and must be a ShowHideListener.
            callback.onLoaded((ShowHideListener) manager.getInstance(request.placement, ""));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.setMode(request.placement, "", 2);
        if (callback != null) {
            callback.onAdFailed(loadAdError == null ? null : new CodedError(loadAdError.getCode()));
        }
    }
}
