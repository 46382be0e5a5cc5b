/*
 * Sends a debounced click on the add-theme area to the activity's clickAddTheme. Repeat taps that
 * arrive before debounced clicks are re-enabled on the main thread are ignored.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  public final class EdgeLightingActivity_ViewBinding$ClickAddThemeListener extends DebouncingOnClickListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$ClickAddThemeListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void doClick(View view) {
      activity.clickAddTheme();
    }
  }
