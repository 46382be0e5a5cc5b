/*
 * Runnable that, once run, reports a loaded banner and then shows it. It looks up the listener
 * that the owning UnityBannerManager holds for placementId, calls onAdLoaded with the placement,
 * and passes the container and BannerView to attachBannerView. Every reference is final and set in
 * the constructor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerView;

public final class BannerLoadTask implements Runnable {
    public final BannerView bannerView;
    public final ViewGroup container;
    public final UnityBannerManager owner;
    public final AdPlacement placement;
    public final String placementId;

    public BannerLoadTask(UnityBannerManager unityBannerManager, AdPlacement adPlacement, String str, LinearLayout linearLayout, BannerView bannerView) {
        this.owner = unityBannerManager;
        this.placement = adPlacement;
        this.placementId = str;
        this.container = linearLayout;
        this.bannerView = bannerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UnityBannerManager unityBannerManager = this.owner;
        AdPlacement placement = this.placement;
        System.currentTimeMillis();
        String placementId = this.placementId;
        // A missing listener only skips the callback; the banner is attached either way.
        if (unityBannerManager.getListener(placementId) != null) {
            ((AdLoadListener) unityBannerManager.getListener(placementId)).onAdLoaded(placement);
        }
        unityBannerManager.attachBannerView(this.container, this.bannerView);
    }
}
