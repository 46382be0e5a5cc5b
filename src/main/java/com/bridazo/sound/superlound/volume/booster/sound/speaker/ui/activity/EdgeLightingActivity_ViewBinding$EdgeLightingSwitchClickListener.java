/*
 * Sends a debounced click on the edge lighting switch image to onSwitchEdgeLightingClick. This
 * listener holds no state of its own and only forwards the click.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  public final class EdgeLightingActivity_ViewBinding$EdgeLightingSwitchClickListener extends DebouncingOnClickListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$EdgeLightingSwitchClickListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void doClick(View view) {
      activity.onSwitchEdgeLightingClick();
    }
  }
