/*
 * Abstract billing surface: launchBillingFlow starts a purchase flow from an activity on the UI
 * thread, and isReady may be queried from any thread.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

public abstract class BillingLauncher {
    @NonNull
    @UiThread
    public abstract com.android.billingclient.api.c launchBillingFlow(@NonNull Activity activity, @NonNull com.android.billingclient.api.b flowParams);

    @AnyThread
    public abstract boolean isReady();
}
