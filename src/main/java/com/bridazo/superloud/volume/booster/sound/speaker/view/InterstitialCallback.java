package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The splash's enter interstitial: onResult(shown) once the ad is over or was not shown.
 */
public interface InterstitialCallback extends AdListener2 {
}
