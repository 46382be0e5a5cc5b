package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Loads one rewarded ad for the unit; the result goes to the callback.
 */
public final class RewardedAdLoader {
    public static void load(Activity activity, String adUnitId, RewardedAdLoadCallback callback) {
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), callback);
    }
}
