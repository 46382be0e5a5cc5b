package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The NativeAdView a native ad is registered on.
 */
public final class NativeAdHolder {
    public final NativeAdView adView;

    public NativeAdHolder(NativeAdView adView) {
        this.adView = adView;
    }

    /** Registers the ad on the view once its asset views are set. */
    public void bind(NativeAd2 nativeAd) {
        adView.setNativeAd(nativeAd.getNativeAd());
    }
}
