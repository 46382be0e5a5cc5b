package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/**
 * An interstitial manager of one ad platform (AdMob: InterstitialAdManager, Unity:
 * UnityAdsProvider). INSTANCE is the one the screens use; isAdEnabled/isInterLoaded/showInter are
 * the names the splash and the equalizer-preset screen call it by.
 */
public interface AdManager {
    AdManager INSTANCE = InterstitialAdManager.INSTANCE;

    static AdManager getInstance() {
        return INSTANCE;
    }

    boolean isReady();

    boolean isEnabled();

    void showAd(Activity activity, String placement, AdListener2 listener);

    // Abstract, not default: a default method here would make the managers' class set-up run this
    // interface's (INSTANCE) first, while INSTANCE is still null.
    boolean isAdEnabled();

    boolean isInterLoaded();

    void showInter(Activity activity, String placement, AdShowListener listener);
}
