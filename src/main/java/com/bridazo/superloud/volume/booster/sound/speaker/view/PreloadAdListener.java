package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Failure of a native preload: marks the unit failed and tells the preload callback.
 */
public final class PreloadAdListener extends AdListener {
    public final NativeAdLoader2 manager;
    public final AdCallback2 callback;
    public final CountedResource request;

    public PreloadAdListener(NativeAdLoader2 manager, AdCallback2 callback, CountedResource request) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.setMode(request.stateStore, "", 2);
        if (callback != null) {
            callback.onAdFailed(loadAdError == null ? null : new CodedError(loadAdError.getCode()));
        }
    }
}
