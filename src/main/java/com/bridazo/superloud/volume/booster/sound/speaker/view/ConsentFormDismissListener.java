/*
 * When the consent form is dismissed, resumes the presenter's consent flow with its current
 * consent state, together with the activity and callback captured at creation. The form error is
 * not read, so a dismissal with or without an error continues the flow the same way.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdConfig2 presenter;
    public final Activity activity;
    public final ResultCallback4 callback;


    public ConsentFormDismissListener(AdConfig2 presenter, Activity activity, ResultCallback4 callback) {
        this.presenter = presenter;
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    public final void onConsentFormDismissed(FormError formError) {
        AdConfig2 presenter = this.presenter;
        presenter.continueConsentFlow(presenter.consentState, activity, callback);
    }
}
