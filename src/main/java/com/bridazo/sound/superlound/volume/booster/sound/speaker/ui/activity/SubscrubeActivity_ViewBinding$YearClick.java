/*
 * Forwards a click on the yearly plan layout to SubscrubeActivity.onChangeSubTypeView, which
 * selects that plan; the debouncing base class drops rapid repeat clicks.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubscrubeActivity_ViewBinding$YearClick extends DebouncingOnClickListener {
    public final SubscrubeActivity activity;

    public SubscrubeActivity_ViewBinding$YearClick(SubscrubeActivity subscrubeActivity) {
        this.activity = subscrubeActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onChangeSubTypeView(view);
    }
}
