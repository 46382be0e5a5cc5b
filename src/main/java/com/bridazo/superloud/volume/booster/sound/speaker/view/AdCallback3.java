package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The guide's "Start" interstitial. The router reports the end as onFinished, the guide takes it
 * as onComplete.
 */
public interface AdCallback3 extends AdListener2 {
    default void onFinished(boolean shown) {
        onComplete(shown);
    }

    default void onAdLoaded(AdResult ad) {
    }
}
