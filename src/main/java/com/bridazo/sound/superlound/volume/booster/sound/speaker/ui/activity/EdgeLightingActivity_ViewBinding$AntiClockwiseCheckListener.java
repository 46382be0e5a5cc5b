/*
 * Forwards each checked-state change of the anticlockwise button, unchecking included, to
 * EdgeLightingActivity.checkChange, passing the button itself so checkChange can tell it apart
 * from the clockwise one.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.widget.CompoundButton;

  public final class EdgeLightingActivity_ViewBinding$AntiClockwiseCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$AntiClockwiseCheckListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      activity.checkChange(buttonView, isChecked);
    }
  }
