package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Result of one app-open load: hands the ad (wrapped) or the error to the listener registered for
 * the unit, then to a caller that waited on the running load.
 */
public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager adManager;
    public final TrackStateStore adUnit;

    public AppOpenAdLoadCallback(AppOpenManager adManager, AdRequestHolder2 request) {
        this.adManager = adManager;
        this.adUnit = request.placement;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
        if (adManager.getCallback(adUnit) != null) {
            adManager.getCallback(adUnit).onAdFailedToLoad(adError);
        }
        adManager.removeCallback(adUnit);
        adManager.fail(adError.getCode());
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        AppOpenAdWrapper wrapper = new AppOpenAdWrapper(appOpenAd);
        if (adManager.getCallback(adUnit) != null) {
            adManager.getCallback(adUnit).onAdLoaded(wrapper);
        }
        adManager.removeCallback(adUnit);
        if (adManager.pendingCallback != null) {
            adManager.pendingCallback.onLoaded(wrapper);
        }
        adManager.pendingCallback = null;
    }
}
