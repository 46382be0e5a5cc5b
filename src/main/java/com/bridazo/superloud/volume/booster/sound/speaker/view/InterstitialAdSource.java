package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/**
 * Shows the enter interstitial of an ad platform; the callback ends with onFinished.
 */
public interface InterstitialAdSource {
    void showAd(Activity activity, AdCallback3 callback);
}
