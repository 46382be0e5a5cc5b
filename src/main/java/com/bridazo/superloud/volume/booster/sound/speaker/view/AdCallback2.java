package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The load callback a scheduled reload hands on to the ad manager; the banner and native managers
 * also report the ad's events through it. A failure under the name onAdFailed hands on to
 * onLoadFailed.
 */
public interface AdCallback2<I> extends AdLoadCallback2<I> {
    default void onLoadRequested() {
    }

    default void onAdFailed(AdError2 error) {
        onLoadFailed(error);
    }

    default void onShown() {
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
