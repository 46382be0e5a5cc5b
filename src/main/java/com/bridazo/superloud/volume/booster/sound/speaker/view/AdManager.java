package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/**
 * An interstitial manager of one ad platform (AdMob: InterstitialAdManager, Unity:
 * UnityAdsProvider). INSTANCE is the one the screens use; its default members are the names the
 * splash and the equalizer-preset screen call it by.
 */
public interface AdManager {
    AdManager INSTANCE = InterstitialAdManager.INSTANCE;

    static AdManager getInstance() {
        return INSTANCE;
    }

    boolean isReady();

    void showAd(Activity activity, String placement, AdListener2 listener);

    default boolean isAdEnabled() {
        return AdManager2.getInstance().isEnabled();
    }

    default boolean isInterLoaded() {
        return isReady();
    }

    default void showInter(Activity activity, String placement, AdShowListener listener) {
        showAd(activity, placement, listener);
    }
}
