/*
 * Forwards each click on the agreement screen's start button to PolicyActivity.onStartClick,
 * passing the clicked view. The activity stays referenced for as long as the listener does.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.PolicyActivity;

/** Start button of the agreement screen. */
public final class StartClickListener implements View.OnClickListener {
    public final PolicyActivity activity;

    public StartClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onStartClick(view);
    }
}
