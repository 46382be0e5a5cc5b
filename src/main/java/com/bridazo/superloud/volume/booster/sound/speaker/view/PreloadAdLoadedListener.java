/*
 * Handles a native ad that arrives for a preload. It wraps the ad, stamps the request's state
 * store with the load time, stores the wrapper in the manager under the empty key, and sets that
 * slot's mode to 1. It then hands the wrapper to the callback when one was given.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native preload that came back with an ad: caches it for the unit and tells the preload
 * callback.
 */
public final class PreloadAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader2 manager;
    public final AdCallback2 callback;
    public final CountedResource request;

    public PreloadAdLoadedListener(NativeAdLoader2 manager, AdCallback2 callback, CountedResource request) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAd2 ad = new NativeAd2(nativeAd);
        // Timestamp index 1 with mode 1 is the same pair that PreloadListener.onAdLoaded writes
        // for banners.
        request.stateStore.setTimestamp(1, System.currentTimeMillis());
        manager.putInstance(request.stateStore, "", ad);
        manager.setMode(request.stateStore, "", 1);
        if (callback != null) {
            // NativeAd2 must implement ShowHideListener, or this cast throws ClassCastException.
            callback.onLoaded((ShowHideListener) ad);
        }
    }
}
