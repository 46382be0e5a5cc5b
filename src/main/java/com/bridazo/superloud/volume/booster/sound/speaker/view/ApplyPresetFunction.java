package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public final class ApplyPresetFunction extends up0 implements ua0 {
   public final EqualizerController equalizer;

   @Override
   public final Object invoke(Object eqPreset) {
      // Values that are not presets, such as the not-found placeholder, are ignored and never
      // applied to the equalizer.
      if (eqPreset instanceof EqParameterListPreset) {
         EqParameterListPreset preset = (EqParameterListPreset) eqPreset;
         EqualizerController.applyPreset(preset);
      }
      return eu1.a;
   }

   public ApplyPresetFunction(EqualizerController equalizer) {
      super(1);
      this.equalizer = equalizer;
   }
}
