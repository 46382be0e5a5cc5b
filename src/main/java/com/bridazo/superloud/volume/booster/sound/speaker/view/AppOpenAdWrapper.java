package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * A loaded app-open ad as the app-open manager caches and hands it on.
 */
public final class AppOpenAdWrapper implements LoadedAd, AppOpenAdResponse {
    public final AppOpenAd ad;

    public AppOpenAdWrapper(AppOpenAd ad) {
        this.ad = ad;
    }
}
