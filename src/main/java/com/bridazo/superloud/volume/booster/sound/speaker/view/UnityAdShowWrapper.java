/*
 * Holds the ad unit id of a loaded ad and a show listener that starts as null. onShowCompleted
 * does nothing, and recordShowTime only reads the current time.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.unity3d.ads.IUnityAdsShowListener;

public final class UnityAdShowWrapper implements LoadedAd {

    public IUnityAdsShowListener showListener = null;

    public final String adUnitId;


    public UnityAdShowWrapper(String adUnitId) {
        this.adUnitId = adUnitId;
    }


    @Override
    public final String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public final void onShowCompleted() {
    }

    @Override
    public final void recordShowTime() {
        System.currentTimeMillis();
    }
}
