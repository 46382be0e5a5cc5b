package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/**
 * The view is created once in the constructor and the field is final, so a holder always wraps the
 * same view.
 */
public final class AdViewHolder {
    public final AppLovinAdView adView;

    public AdViewHolder(AppLovinSdk app, AppLovinAdSize adSize, Context ctx) {
        adView = new AppLovinAdView(app, adSize, ctx);
    }
}
