/*
 * Sends a debounced click on the with-music switch image to onSwitchWithMusic. This listener holds
 * no state of its own and only forwards the click.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  public final class EdgeLightingActivity_ViewBinding$WithMusicSwitchClickListener extends DebouncingOnClickListener {
    public final EdgeLightingActivity activity;

    public EdgeLightingActivity_ViewBinding$WithMusicSwitchClickListener(EdgeLightingActivity activity) {
      this.activity = activity;
    }
    
    @Override
    public final void doClick(View view) {
      activity.onSwitchWithMusic();
    }
  }
