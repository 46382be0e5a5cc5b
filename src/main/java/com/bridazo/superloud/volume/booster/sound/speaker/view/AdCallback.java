package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Banner events; onAdFailed is where a screen puts its house ad instead.
 */
public interface AdCallback {
    default void onAdRequested() {
    }

    default void onAdLoaded(ShowHideListener ad) {
    }

    default void onAdLoaded(AdInstance ad) {
    }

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
