/*
 * Callbacks for a Vungle ad's load, play, impression, click and leave-app events. Each one
 * receives the ad, and the two failure callbacks also receive an AdLoadRequest.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface VungleAdListener {
    void onAdClicked(com.vungle.ads.e baseAd);

    void onAdEnd(com.vungle.ads.e baseAd);

    void onAdFailedToLoad(com.vungle.ads.e baseAd, AdLoadRequest vungleException);

    void onAdFailedToPlay(com.vungle.ads.e baseAd, AdLoadRequest vungleException);

    void onAdImpression(com.vungle.ads.e baseAd);

    void onAdLeftApplication(com.vungle.ads.e baseAd);

    void onAdLoaded(com.vungle.ads.e baseAd);

    void onAdStart(com.vungle.ads.e baseAd);
}
