/*
 * Decides, before the first frame of an activity's view, how the app starts: it calls
 * StartupCallback.startLoading at once when AdConfig2 is unconfigured or already initialized, runs
 * the User Messaging Platform consent update for consent-required configs on eligible devices, and
 * otherwise calls startLoading for the first activity to get here. Consent results go to
 * ConsentCallback and ConsentFlowHandler, which receive AdConfig2's state and callback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.nio.charset.StandardCharsets;

/**
 * One-shot pre-draw hook that runs the consent check before the first frame and returns control to
 * the host through startLoading.
 */
public final class ConsentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Activity activity;

    public ConsentPreDrawListener(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first keeps later frames from repeating the check.
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        final AdConfig2 state = AdConfig2.INSTANCE;

        if (!state.isConfigured()) {
            ((StartupCallback) activity).startLoading();
            // Returning false cancels this one draw pass; every path here does so.
            return false;
        }
        if (state.initialized.get()) {
            ((StartupCallback) activity).startLoading();
            return false;
        }

        // The callback is read once and passed to each path that reports back, including the
        // fallback.
        final ResultCallback4 callback = state.callback;

        // Only a consent-required config on an eligible device goes through consent; otherwise
        // shownOnce lets startLoading fire only for the first activity to get here.
        if (state.getConfig().consentRequired && DeviceInfo.isEligible(activity)) {
            final Context context = state.context;
            // Consent information is fetched with the application context held by AdConfig2, not
            // with the activity.
            final ConsentInformation consentInformation =
                    UserMessagingPlatform.getConsentInformation(context.getApplicationContext());

            if (activity != null && activity instanceof StartupCallback) {
                ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(state.getConfig().underAgeTag)
                        .build();
                try {
                    byte[] bytes1 = new byte[]{94, -56, -51, 98, -61, -52, 20, 110, 67, -61, -49, 114, -56, -53, 41, 67, 74, -62, -3, 121, -62, -10, 14, 68, 88};
                    byte[] bytes2 = new byte[]{44, -83, -68, 23, -90, -65, 96, 45};
                    bytes1 = xorBytes(bytes1, bytes2);
                    new String(bytes1, StandardCharsets.UTF_8);
                    // The update runs asynchronously: the third listener gets success and the
                    // fourth gets failure.
                    consentInformation.requestConsentInfoUpdate(
                            activity,
                            params,
                            new ConsentCallback(state, activity, callback),
                            new ConsentFlowHandler(state, activity, callback));
                } catch (Exception e) {
                    // An exception while building or sending the request goes to showFallback and
                    // returns before the canRequestAds check below.
                    state.showFallback(state.context, activity, callback);
                    e.printStackTrace();
                    return false;
                }
            }
            // canRequestAds uses the consent status already stored, so showFallback can run here
            // before the asynchronous update reports back.
            if (consentInformation.canRequestAds()) {
                state.showFallback(state.context, activity, callback);
            }
            return false;
        }

        // Consent not required or device not eligible
        if (!state.shownOnce.getAndSet(true)) {
            ((StartupCallback) activity).startLoading();
        }
        return false;
    }

    // XORs the data with the repeating key in place
    private static byte[] xorBytes(byte[] a, byte[] b) {
        // j wraps to 0 at the key length: with an 8-byte key, data byte 8 is combined with key
        // byte 0.
        for (int i = 0, j = 0; i < a.length; i++, j++) {
            if (j >= b.length) {
                j = 0;
            }
            a[i] ^= b[j];
        }
        return a;
    }
}
