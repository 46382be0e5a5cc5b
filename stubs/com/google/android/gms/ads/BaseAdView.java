// Stand-in for the Google Mobile Ads SDK (AdMob) BaseAdView: a banner view whose loads come back with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        // A second call just replaces the size here, and setAdUnitId likewise, while the SDK
        // throws once either value is set.
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest adRequest) {
        LoadAdError.postToMain(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }

    /**
     * Children are never laid out here, unlike the SDK's banner.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
