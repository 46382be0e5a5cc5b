package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

/**
 * Starts the app-open ad from the splash: {@link AppOpenManager} hooks onto the application's
 * lifecycle and shows its ad when the app comes back to the foreground.
 */
public final class AppOpenAdManager {
    public static void init(Activity activity) {
        AppOpenManager.INSTANCE.initialize((BaseApplication) activity.getApplication(), AppOpenManager.getAdSettings().adUnit);
    }
}
