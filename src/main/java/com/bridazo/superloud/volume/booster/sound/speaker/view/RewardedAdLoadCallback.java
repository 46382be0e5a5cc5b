package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The theme picker's rewarded-ad load result: onAdLoaded(RewardedAd) when filled, onAdFailedToLoad otherwise.
 */
public abstract class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
}
