package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Events of one ad show, as the ad managers report them; every event is optional to handle.
 * onComplete(shown) always comes last: the flow that waited for the ad goes on from there.
 */
public interface AdEventListener<I> {
    default void onAdLoaded(I ad) {
    }

    default void onAdFailed(AdError2 error) {
    }

    default void onAdFailedToShow(AdError2 error) {
    }

    default void onComplete(boolean shown) {
    }

    default void onAdShowed() {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void notifyVisibility(boolean visible) {
    }
}
