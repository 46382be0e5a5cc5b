// Stand-in for the Google Mobile Ads SDK (AdMob) RewardedAdCallback (events of a shown rewarded ad).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);
}
