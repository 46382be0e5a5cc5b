/*
 * Builds a Google Mobile Ads AdView for a Unity ads banner handler and loads it into a
 * RelativeLayout. The constructor creates the AdView and a listener holder from the handler. c
 * later attaches the view, sizes it, sets the ad unit, wires the listener and requests the ad. c
 * therefore depends on the state set up in the constructor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdWrapper extends hf1<AdView> {
    public final RelativeLayout container;
    public final int adWidth;
    public final int adHeight;
    public final AdView adView;

    public BannerAdWrapper(Context context, QueryInfo queryInfo, RelativeLayout container, jf1 scarAdMetadata, int adWidth, int adHeight, vf0 adsErrorHandler, ScarBannerAdHandler scarBannerAdHandler) {
        super(context, scarAdMetadata, queryInfo, adsErrorHandler);
        this.container = container;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        AdView adView = new AdView(context);
        this.adView = adView;
        // The listener holder keeps a reference back to this wrapper, and c reads its listener
        // field when loading.
        this.e = new bg1(scarBannerAdHandler, this);
    }

    @Override
    public final void c(AdRequest adRequest) {
        // Nothing happens when the container or the view is null. The view is added to the
        // container before the ad is requested.
        RelativeLayout relativeLayout = this.container;
        if (relativeLayout != null) {
            AdView adView = this.adView;
            if (adView != null) {
                relativeLayout.addView(adView);
                // The size comes from the width and height passed to the constructor.
                adView.setAdSize(new AdSize(this.adWidth, this.adHeight));
                adView.setAdUnitId(c.c);
                adView.setAdListener(((bg1) this.e).d);
                adView.loadAd(adRequest);
            }
        }
    }
}
