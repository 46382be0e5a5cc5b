package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

/**
 * Routes a tap on the back icon to the activity's onBackPressed().
 */
public final class BackClickListener extends ClickListener {

    public final MyThemeActivity activity;

    public BackClickListener(MyThemeActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void doClick(View view) {
        this.activity.onBackPressed();
    }

}
