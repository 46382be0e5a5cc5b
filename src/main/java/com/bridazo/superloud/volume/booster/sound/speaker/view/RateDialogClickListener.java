/*
 * Handles the rate button: records has_rated in preferences, sends the user to the store page for
 * this app's package, and closes the dialog.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.base.MVPBaseActivity;
import com.umeng.analytics.MobclickAgent;

public final class RateDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final CustomDialog dialog;
    public final RateCallback listener;

    public RateDialogClickListener(Activity activity, CustomDialog dialogBuilder, RateCallback rateCallback) {
        this.activity = activity;
        this.dialog = dialogBuilder;
        this.listener = rateCallback;
    }

    @Override
    public final void onClick(View view) {
        PrefsUtils2.putBoolean(this.activity, "has_rated", true);
        EventTracker.openStorePage(this.activity, activity.getPackageName());
        this.dialog.dismiss();
        RateCallback rateCallback = this.listener;
        // When a callback was passed, the activity must be an MVPBaseActivity or the cast below
        // throws; the callback object is only checked for null, never invoked.
        if (rateCallback != null) {
            // Marks the app as rated for the hosting activity and logs the click.
            MVPBaseActivity host = (MVPBaseActivity) this.activity;
            PrefsUtils2.putBoolean(host.activity, "has_rated", true);
            MobclickAgent.onEvent(host.activity, "rate_dialog", "rate_click");
        }
    }
}
