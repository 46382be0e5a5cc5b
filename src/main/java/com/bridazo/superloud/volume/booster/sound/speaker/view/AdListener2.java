package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Interstitial events as the screens take them. The screens name the "ad finished" event
 * onAdDismissed, onAdFinished, onAdResult, onAdReady, onAdCompleted or onResult: the managers'
 * onComplete hands the result to each of these names, of which a screen overrides one.
 */
public interface AdListener2 extends AdEventListener<ShowHideListener> {
    @Override
    default void onComplete(boolean shown) {
        onAdDismissed(shown);
        onAdFinished(shown);
        onAdResult(shown);
        onAdReady(shown);
        onAdCompleted(shown);
        onResult(shown);
    }

    @Override
    default void onAdLoaded(ShowHideListener ad) {
        onAdInstance(ad);
        onShowHideListener(ad);
        if (ad instanceof AdInstance) {
            onAdLoaded((AdInstance) ad);
        }
        if (ad instanceof LoadedAd) {
            onAdLoaded((LoadedAd) ad);
        }
    }

    @Override
    default void onAdFailed(AdError2 error) {
        onAdError(error);
        if (error instanceof AdError) {
            onAdFailed((AdError) error);
        }
        if (error instanceof AdLoadError) {
            onAdFailed((AdLoadError) error);
        }
    }

    default void onAdDismissed(boolean shown) {
    }

    default void onAdFinished(boolean shown) {
    }

    default void onAdResult(boolean shown) {
    }

    default void onAdReady(boolean shown) {
    }

    default void onAdCompleted(boolean shown) {
    }

    default void onResult(boolean shown) {
    }

    default void onAdInstance(ShowHideListener ad) {
    }

    default void onShowHideListener(ShowHideListener ad) {
    }

    default void onAdLoaded(AdInstance ad) {
    }

    default void onAdLoaded(LoadedAd ad) {
    }

    default void onAdError(AdError2 error) {
    }

    default void onAdFailed(AdError error) {
    }

    default void onAdFailed(AdLoadError error) {
    }
}
