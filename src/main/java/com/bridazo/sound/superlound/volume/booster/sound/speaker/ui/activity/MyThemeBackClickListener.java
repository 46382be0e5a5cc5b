/*
 * Debounced click listener that forwards a tap on the theme screen's back icon to
 * MyThemeActivity.onBackPressed.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MyThemeBackClickListener extends DebouncingOnClickListener {

    public final MyThemeActivity activity;

    public MyThemeBackClickListener(MyThemeActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void doClick(View view) {
        this.activity.onBackPressed();
    }

}
