package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * A native slot's listener. The native manager reports through the load-callback names
 * (onLoaded, onLoadFailed, onLoadRequested); they hand on to the listeners' own names
 * (onAdLoaded, onAdFailed -> onAdFailedToLoad).
 */
public interface NativeAdListener extends LoadCallback<NativeAdResult>, AdCallback2<NativeAdResult> {
    @Override
    default void onLoaded(AdInstance ad) {
        onAdLoaded(ad);
    }

    @Override
    default void onError(AdResult error) {
        onAdFailed(error instanceof AdError2 ? (AdError2) error : null);
    }

    @Override
    default void onAdFailed(AdError2 error) {
        LoadCallback.super.onAdFailed(error);
    }

    @Override
    default void onAdClicked() {
    }

    @Override
    default void onAdClosed() {
    }

    @Override
    default void onAdImpression() {
    }

    @Override
    default void onAdOpened() {
    }
}
