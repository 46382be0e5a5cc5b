/*
 * Interstitial ad wrapper over Google Mobile Ads for the Unity SCAR handler. sendRequest loads an
 * ad through InterstitialAd.load, passing the listener's interstitial callback. onActivity shows
 * the loaded ad in the given activity, or reports an error through the callback when no ad has
 * been loaded.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class GmaScarInterstitialAd extends ScarAdBase implements ActivityCallback {
    public GmaScarInterstitialAd(Context context, AdRequestFactory gmaScarAdRequestListener, AdConfigProvider baseLoadAdError, AdEventCallback onScarAdLoaded, ScarInterstitialAdHandler scarAdHandler) {
        // The superclass gets the arguments in a different order than they are declared here: the
        // config provider comes second and the request factory third.
        super(context, baseLoadAdError, gmaScarAdRequestListener, onScarAdLoaded, 1);
        // The listener has to exist before sendRequest runs, because sendRequest reads its
        // interstitialCallback.
        this.listener = new ScarAdListener(scarAdHandler, this);
    }

    @Override
    public final void onActivity(Activity activity) {
        Object obj = this.loadedAd;
        if (obj != null) {
            ((InterstitialAd) obj).show(activity);
        } else {
            // Trying to show before any ad has loaded is reported as an error built from the ad
            // config, not thrown.
            AdStateError baseLoadAdError = AdStateError.create(this.adConfig);
            this.callback.handleError(baseLoadAdError);
        }
    }

    @Override
    public final void sendRequest(AdRequest adRequest) {
        String adUnitId = this.adConfig.adUnitId;
        InterstitialAdLoadCallback scarInterstitialAdCallback = ((ScarAdListener) this.listener).interstitialCallback;
        InterstitialAd.load(this.context, adUnitId, adRequest, scarInterstitialAdCallback);
    }
}
