/*
 * Wraps an AdMob native ad and passes its headline, body, call to action, star rating and icon
 * straight through from the SDK object. It also carries the view holder that shows the ad, and its
 * show and hide callbacks do nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded AdMob native ad with the holder whose NativeAdView shows it.
 */
public final class NativeAd2 implements NativeAdResult, ShowHideListener {
    public final NativeAd nativeAd;
    // The view holder the loader attaches each time it hands the ad to a slot.
    public NativeAdHolder adHolder;

    /**
     * With this constructor adHolder stays null until it is assigned later.
     */
    public NativeAd2(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd2(NativeAd nativeAd, NativeAdHolder adHolder) {
        this.nativeAd = nativeAd;
        this.adHolder = adHolder;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public NativeAdHolder getAdHolder() {
        return adHolder;
    }

    /**
     * Returns null when the ad has no icon image; otherwise the image's drawable is wrapped in an
     * AdIcon.
     */
    public AdIcon getIcon() {
        NativeAd.Image image = nativeAd.getIcon();
        return image == null ? null : new AdIcon(image.getDrawable());
    }

    public String getHeadline() {
        return nativeAd.getHeadline();
    }

    public String getBody() {
        return nativeAd.getBody();
    }

    public String getCallToAction() {
        return nativeAd.getCallToAction();
    }

    /**
     * The SDK returns null here when the ad has no rating, so callers must check before unboxing.
     */
    public Double getStarRating() {
        return nativeAd.getStarRating();
    }

    public static final class AdIcon {
        public final Drawable drawable;

        public AdIcon(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
