/*
 * Success handler that passes only EqParameterListPreset values through and maps anything else,
 * such as PresetQueryFunction's placeholder Object, to null. The callback must not be null,
 * because invoke calls it without a check.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PresetResultCallback extends Lambda implements Function1 {
   public final Function1<EqParameterListPreset, Unit> callback;

   @Override
   public final Object invoke(Object it) {
      EqParameterListPreset preset = !(it instanceof EqParameterListPreset) ? null : (EqParameterListPreset) it;
      callback.invoke(preset);
      return Unit.INSTANCE;
   }

   public PresetResultCallback(Function1<? super EqParameterListPreset, Unit> callback, EqPresetRepository2 repository) {
      super(1);
      this.callback = (Function1<EqParameterListPreset, Unit>) callback;
   }
}
