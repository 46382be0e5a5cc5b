/*
 * Sends a debounced click on the color minus icon to the activity's mIvColorMinusClick, so a rapid
 * double tap within one main-thread pass runs it only once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  public final class EdgeLightingActivity_ViewBinding$ColorMinusClickListener extends DebouncingOnClickListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$ColorMinusClickListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void doClick(View view) {
      activity.mIvColorMinusClick();
    }
  }
