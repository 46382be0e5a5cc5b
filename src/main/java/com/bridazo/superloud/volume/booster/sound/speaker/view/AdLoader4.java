package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/**
 * The guide's "Start" interstitial ("Inter_Enter"); hands on to {@link AdRouter}, which ends
 * with the callback's onFinished/onComplete.
 */
public final class AdLoader4 {
    public static volatile AdLoader4 instance;

    public void showAd(Activity activity, AdCallback3 callback) {
        AdRouter.getInstance().showAd(activity, callback);
    }
}
