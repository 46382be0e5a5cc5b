/*
 * Holds three untyped values and uses them in two callbacks. When a consent-info update succeeds,
 * it asks the User Messaging Platform to load the consent form and show it if required, with a
 * dismiss listener built from the same values. invoke instead forwards the values, plus its
 * argument, to a static method.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentCallback implements com.applovin.exoplayer2.l.p.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object listener;
    public final Object activity;
    public final Object owner;

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The casts follow constructor order: the first argument must be the AdConfig2, the second
        // the Activity, and the third the ResultCallback4.
        AdConfig2 state = (AdConfig2) activity;
        Activity activity = (Activity) owner;
        ResultCallback4 completion = (ResultCallback4) listener;
        AdConfig2 state2 = AdConfig2.INSTANCE;
        state.getClass();
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(state, activity, completion));
    }

    public ConsentCallback(Object arg1, Object arg2, Object arg3) {
        activity = arg1;
        owner = arg2;
        listener = arg3;
    }

    @Override
    public final void invoke(Object target) {
        com.applovin.exoplayer2.a.a_2.O((com.applovin.exoplayer2.a.b.a_2) activity, (com.applovin.exoplayer2.h.ad) owner,
                (com.applovin.exoplayer2.j.h) listener, (com.applovin.exoplayer2.a.b) target);
    }
}
