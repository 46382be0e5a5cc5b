/*
 * Wraps either an AppLovin banner, made by the first constructor, or an AdMob banner, set by the
 * second, and forwards show and hide events to the AdMob banner as resume and pause.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdView;

public final class AdViewHolder implements ShowHideListener {
    public final AppLovinAdView adView;
    // The AdMob banner of a slot (BannerAdManager); replaced when the slot makes a new one.
    public AdView view;

    /**
     * view stays null here, so onShow and onHide do nothing until a caller sets it.
     */
    public AdViewHolder(AppLovinSdk app, AppLovinAdSize adSize, Context ctx) {
        adView = new AppLovinAdView(app, adSize, ctx);
    }

    public AdViewHolder(AdView view) {
        // adView is final, so a holder built this way never has an AppLovin view.
        this.adView = null;
        this.view = view;
    }

    @Override
    public void onShow() {
        if (view != null) {
            view.resume();
        }
    }

    @Override
    public void onHide() {
        if (view != null) {
            view.pause();
        }
    }
}
