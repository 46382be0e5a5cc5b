// Stand-in for the Google Mobile Ads SDK (AdMob) retired formats.UnifiedNativeAd (abstract: only a fill would make one).
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract NativeAd.Image getIcon();

    public abstract List<NativeAd.Image> getImages();
}
