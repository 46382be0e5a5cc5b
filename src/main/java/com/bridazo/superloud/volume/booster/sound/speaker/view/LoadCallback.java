/*
 * Callback for ad loading and ad events in which every method has an empty default body, so
 * implementers override only the events they handle.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface LoadCallback<T> {
    default void onSuccess(AdLoadResult result) {
    }

    default void onFailure(AdLoadRequest error) {
    }

    // The names the native-ad views' listeners and NativeAdManager use.
    default void onAdLoaded(AdInstance ad) {
    }

    /**
     * Unless this method is overridden, a failure reported here also reaches onAdFailedToLoad.
     */
    default void onAdFailed(AdError2 error) {
        onAdFailedToLoad(error);
    }

    default void onAdFailedToLoad(AdError2 error) {
    }

    default void onAdStateChanged() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdImpression() {
    }

    default void onAdOpened() {
    }
}
