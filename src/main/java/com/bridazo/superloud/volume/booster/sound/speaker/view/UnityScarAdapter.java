/*
 * Builds banner, interstitial and rewarded ad objects and hands each to EventTracker.post inside a
 * runnable for loading. All three share one DelegateHolder made from the identifier string, plus
 * the error handler kept by the base class. The constructor also points the inherited
 * signalsCollector at that same holder.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class UnityScarAdapter extends ScarAdapterBase {

    public final DelegateHolder delegateHolder;

    public UnityScarAdapter(ErrorHandler<com.unity3d.scar.adapter.common.a_2> errorHandler, String str) {
        super(errorHandler);
        // Must be assigned before signalsCollector is built, because the collector receives this
        // holder.
        this.delegateHolder = new DelegateHolder(new ScarIdentifier(str));
        this.signalsCollector = new SignalsCollector(this.delegateHolder);
    }

    @Override
    public final void loadBannerAd(Context context, RelativeLayout relativeLayout, ScarAdMetadata metadata, int width, int height, ScarBannerAdHandler scarBannerAdHandler) {
        ScarBannerAd bannerAd = new ScarBannerAd(context, relativeLayout, this.delegateHolder, metadata, width, height, this.errorHandler, scarBannerAdHandler);
        // The banner runnable receives only the ad. The interstitial and rewarded runnables also
        // receive this adapter and the metadata.
        EventTracker.post(new BannerLoadRunnable(bannerAd));
    }

    @Override
    public final void loadInterstitialAd(Context context, ScarAdMetadata metadata, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        ScarInterstitialAd interstitialAd = new ScarInterstitialAd(context, this.delegateHolder, metadata, this.errorHandler, scarInterstitialAdHandler);
        EventTracker.post(new InterstitialLoadRunnable(this, interstitialAd, metadata));
    }

    @Override
    public final void loadRewardedAd(Context context, ScarAdMetadata metadata, ScarRewardedAdHandler scarRewardedAdHandler) {
        ScarRewardedAd rewardedAd = new ScarRewardedAd(context, this.delegateHolder, metadata, this.errorHandler, scarRewardedAdHandler);
        EventTracker.post(new RewardedLoadRunnable(this, rewardedAd, metadata));
    }
}
