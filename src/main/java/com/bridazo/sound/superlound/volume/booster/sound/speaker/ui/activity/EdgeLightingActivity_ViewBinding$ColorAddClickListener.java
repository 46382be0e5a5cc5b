package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ClickListener;

  /**
   * Forwards clicks on mIvColorAdd to mIvColorAddClick, and holds the activity until unbind
   * detaches this listener.
   */
  public final class EdgeLightingActivity_ViewBinding$ColorAddClickListener extends ClickListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$ColorAddClickListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void doClick(View view) {
      activity.mIvColorAddClick();
    }
  }
