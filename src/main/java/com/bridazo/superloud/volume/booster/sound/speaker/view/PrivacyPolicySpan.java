package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The privacy-policy link inside a text: opens the policy page.
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final Activity activity;

    public PrivacyPolicySpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        PrivacyPolicyOpener.open(activity);
    }
}
