/*
 * Forwards the main screen's banner calls to BannerAdManager.INSTANCE, using the LinearLayout
 * container as the handle: a load with a placement and callback, then pause, resume and destroy on
 * the same container. The extra names are aliases that run through loadBanner, pauseBanner,
 * resumeBanner or destroyBanner. Because of this, any change to how a banner is shown or released
 * needs to be made in only those four methods.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The banner slot of the main screen and its two tabs; hands on to {@link BannerAdManager}. A
 * banner that does not load reaches the screen's AdCallback.onAdFailed.
 */
public final class AdManager4 {
    public static final AdManager4 INSTANCE = new AdManager4();

    public static AdManager4 getInstance() {
        return INSTANCE;
    }

    /**
     * Both load and showNativeAd end here, so a call named for a native ad still loads and shows a
     * banner through BannerAdManager.
     */
    public void loadBanner(Activity activity, LinearLayout container, TrackStateStore placement, AdCallback callback) {
        BannerAdManager.INSTANCE.show(activity, container, placement, callback);
    }

    public void load(Activity activity, LinearLayout container, TrackStateStore placement, AdCallback callback) {
        loadBanner(activity, container, placement, callback);
    }

    public void showNativeAd(Activity activity, LinearLayout container, TrackStateStore placement, AdCallback callback) {
        loadBanner(activity, container, placement, callback);
    }

    /**
     * Pause, resume and destroy take only the container, so they act on whatever BannerAdManager
     * keeps for the container that loadBanner was given.
     */
    public void pauseBanner(LinearLayout container) {
        BannerAdManager.INSTANCE.pause(container);
    }

    public void pause(LinearLayout container) {
        pauseBanner(container);
    }

    public void resumeBanner(LinearLayout container) {
        BannerAdManager.INSTANCE.resume(container);
    }

    public void resume(LinearLayout container) {
        resumeBanner(container);
    }

    /**
     * Despite its name, resumeNativeAd resumes the banner path; this class has no separate
     * native-ad handling.
     */
    public void resumeNativeAd(LinearLayout container) {
        resumeBanner(container);
    }

    public void destroyBanner(LinearLayout container) {
        BannerAdManager.INSTANCE.destroy(container);
    }

    public void destroy(LinearLayout container) {
        destroyBanner(container);
    }

    /**
     * Like resumeNativeAd, this releases the banner of the container; nothing native-specific
     * happens.
     */
    public void destroyNativeAd(LinearLayout container) {
        destroyBanner(container);
    }
}
