/*
 * Sends a debounced click on the my-theme more icon to the activity's onMyThemeMoreClick, so a
 * burst of taps within one main-thread pass opens it once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  public final class EdgeLightingActivity_ViewBinding$MyThemeMoreClickListener extends DebouncingOnClickListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$MyThemeMoreClickListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void doClick(View view) {
      activity.onMyThemeMoreClick();
    }
  }
