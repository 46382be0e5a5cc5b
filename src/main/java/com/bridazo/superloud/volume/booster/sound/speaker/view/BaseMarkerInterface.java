package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Result of one ad load. The failure comes under three names (onError, onLoadFailed, onResult):
 * onLoadFailed and onResult hand on to onError; a loaded ad seen as a ShowHideListener hands on
 * to onLoaded(AdInstance).
 */
public interface BaseMarkerInterface<I> {
    default void onLoaded(AdInstance ad) {
    }

    default void onLoaded(ShowHideListener ad) {
        onLoaded((AdInstance) ad);
    }

    default void onError(AdResult error) {
    }

    default void onLoadFailed(AdError2 error) {
        onError(error);
    }

    default void onResult(AdError2 error) {
        onError(error);
    }
}
