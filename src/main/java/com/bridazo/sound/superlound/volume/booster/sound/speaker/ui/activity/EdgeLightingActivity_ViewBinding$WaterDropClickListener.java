/*
 * Sends a debounced click on the water drop option text to the activity's onTvWaterDropClick,
 * dropping repeat clicks until debounced clicks are re-enabled on the main thread.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  public final class EdgeLightingActivity_ViewBinding$WaterDropClickListener extends DebouncingOnClickListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$WaterDropClickListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void doClick(View view) {
      activity.onTvWaterDropClick();
    }
  }
