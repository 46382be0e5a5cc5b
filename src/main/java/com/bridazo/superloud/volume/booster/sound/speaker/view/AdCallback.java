package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Banner events; onAdFailed is where a screen puts its house ad instead. The manager's loaded,
 * failed, requested and shown reports hand on to the screens' names.
 */
public interface AdCallback extends AdCallback2<ShowHideListener> {
    @Override
    default void onLoaded(AdInstance ad) {
        onAdLoaded(ad);
        if (ad instanceof ShowHideListener) {
            onAdLoaded((ShowHideListener) ad);
        }
    }

    @Override
    default void onError(AdResult error) {
        onAdFailed(error instanceof AdError2 ? (AdError2) error : null);
    }

    @Override
    default void onLoadRequested() {
        onAdRequested();
    }

    @Override
    default void onShown() {
        onAdShown();
    }

    default void onAdRequested() {
    }

    default void onAdLoaded(ShowHideListener ad) {
    }

    default void onAdLoaded(AdInstance ad) {
    }

    @Override
    default void onAdFailed(AdError2 error) {
    }

    default void onAdOpened() {
    }

    default void onAdShown() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdImpression() {
    }
}
