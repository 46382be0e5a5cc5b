/*
 * Forwards each checked-state change of the clockwise button to EdgeLightingActivity.checkChange,
 * the same handler the anticlockwise button uses, so buttonView and isChecked decide what happens.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.widget.CompoundButton;

  public final class EdgeLightingActivity_ViewBinding$ClockwiseCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$ClockwiseCheckListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      activity.checkChange(buttonView, isChecked);
    }
  }
