// Stand-in for the Google Mobile Ads SDK (AdMob) NativeAd.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Only some of the SDK's NativeAd getters are declared here.
 */
public abstract class NativeAd {
    public abstract void destroy();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract Image getIcon();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
