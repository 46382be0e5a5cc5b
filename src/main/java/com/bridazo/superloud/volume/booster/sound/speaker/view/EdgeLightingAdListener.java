/*
 * Native-ad listener that hands a loaded ad to an EdgeLightingNativeAdView and leaves every other
 * callback empty. The loaded AdInstance must be a NativeAd2. A null ad, or one whose getNativeAd()
 * is null, is dropped without touching the view.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;

public final class EdgeLightingAdListener implements NativeAdListener {
    public final EdgeLightingNativeAdView view;

    public EdgeLightingAdListener(EdgeLightingNativeAdView view) {
        this.view = view;
    }

    @Override
    public final void onAdLoaded(@Nullable AdInstance nativeAd) {
        NativeAd2 ad2 = (NativeAd2) nativeAd;
        if (ad2 != null && ad2.getNativeAd() != null) {
            this.view.setNativeAd(ad2);
        }
    }

    /**
     * Failures are not passed on, so the view is not told that a load failed.
     */
    @Override
    public final void onAdFailedToLoad(AdError2 error) {

    }

    @Override
    public final void onAdStateChanged() {

    }

    @Override
    public final void onAdClicked() {

    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void onAdImpression() {

    }

    @Override
    public final void onAdOpened() {

    }
}
