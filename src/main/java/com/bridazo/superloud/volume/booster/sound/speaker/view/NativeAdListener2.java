package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.BottomNativeAdView;

/**
 * Passes a loaded native ad to the guide's bottom ad view; without one the view keeps its
 * placeholder.
 */
public final class NativeAdListener2 implements NativeAdListener {
    public final BottomNativeAdView view;

    public NativeAdListener2(BottomNativeAdView view) {
        this.view = view;
    }

    @Override
    public final void onAdLoaded(@Nullable AdInstance nativeAd) {
        NativeAd2 ad2 = (NativeAd2) nativeAd;
        if (ad2 != null && ad2.getNativeAd() != null) {
            this.view.setNativeAd(ad2);
        }
    }
}
