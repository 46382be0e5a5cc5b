package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/**
 * After the "Inter_Enter" interstitial of a theme chosen in the new-user theme screen (shown or
 * not): the screen returns RESULT_OK (the main screen applies the stored theme) and closes.
 */
public final class InterstitialAdCallback implements AdListener2 {
    public final Activity activity;

    public InterstitialAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFinished(boolean shown) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
