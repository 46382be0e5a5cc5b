package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Fixes the event listener's response type to app-open ad responses.
 */
public interface AdLoadCallback3 extends AdEventListener<AppOpenAdResponse> {
    // The app-open manager reports the end as onAdFinished.
    default void onAdFinished(boolean shown) {
        onComplete(shown);
    }

    // The app-open ad is ready to show.
    default void onAdReady(AppOpenAdResponse ad) {
    }

    default void onShowHideListener(ShowHideListener listener) {
    }

    default void onAdError(AdError2 error) {
    }
}
