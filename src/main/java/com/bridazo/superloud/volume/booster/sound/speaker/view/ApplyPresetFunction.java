/*
 * Kotlin one-argument function object that applies an EqParameterListPreset through the static
 * EqualizerController.applyPreset. Any other argument is ignored, and Unit is returned in both
 * cases.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ApplyPresetFunction extends Lambda implements Function1 {
   public final EqualizerController equalizer;

   @Override
   public final Object invoke(Object eqPreset) {
      if (eqPreset instanceof EqParameterListPreset) {
         EqParameterListPreset preset = (EqParameterListPreset) eqPreset;
         EqualizerController.applyPreset(preset);
      }
      return Unit.INSTANCE;
   }

   public ApplyPresetFunction(EqualizerController equalizer) {
      // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
      super(1);
      this.equalizer = equalizer;
   }
}
