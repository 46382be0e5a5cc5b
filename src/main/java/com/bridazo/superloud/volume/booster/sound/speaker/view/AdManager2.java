package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/**
 * The interstitial gate the screens call before a tab switch, a preset, leaving or saving:
 * "enabled" = ads are on and the interval since the last show has passed, "loaded/ready" = an ad
 * is loaded; the show hands on to {@link AdManager#INSTANCE}. Its listener always ends with
 * onComplete, shown or not, so the screen's flow goes on.
 */
public final class AdManager2 {
    public static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return AdConfig2.instance.isAdsEnabled() && InterstitialAdManager.getInstance().isEnabled();
    }

    public boolean isAdEnabled() {
        return isEnabled();
    }

    public boolean canShowAds() {
        return isEnabled();
    }

    public boolean isInterEnabled() {
        return isEnabled();
    }

    public boolean isInterstitialEnabled() {
        return isEnabled();
    }

    public boolean isLoaded() {
        return AdManager.INSTANCE.isReady();
    }

    public boolean isInterLoaded() {
        return isLoaded();
    }

    public boolean isInterReady() {
        return isLoaded();
    }

    public boolean isInterAdReady() {
        return isLoaded();
    }

    public boolean isInterstitialReady() {
        return isLoaded();
    }

    public void show(Activity activity, String placement, AdListener2 listener) {
        AdManager.INSTANCE.showAd(activity, placement, listener);
    }

    public void showAd(Activity activity, String placement, AdListener2 listener) {
        show(activity, placement, listener);
    }

    public void showInter(Activity activity, String placement, AdListener2 listener) {
        show(activity, placement, listener);
    }

    public void showInterAd(Activity activity, String placement, AdListener2 listener) {
        show(activity, placement, listener);
    }

    public void showInterstitial(Activity activity, String placement, AdListener2 listener) {
        show(activity, placement, listener);
    }
}
