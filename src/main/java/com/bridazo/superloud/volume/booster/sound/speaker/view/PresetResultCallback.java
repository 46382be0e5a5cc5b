package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public final class PresetResultCallback extends up0 implements ua0 {
   public final ua0<EqParameterListPreset, eu1> callback;

   @Override
   public final Object invoke(Object it) {
      // Anything that is not a preset, including the not-found placeholder, reaches callback as
      // null.
      EqParameterListPreset preset = !(it instanceof EqParameterListPreset) ? null : (EqParameterListPreset) it;
      // There is no null check here, unlike the error path, so callback must be non-null.
      callback.invoke(preset);
      return eu1.a;
   }

   public PresetResultCallback(ua0<? super EqParameterListPreset, eu1> callback, EqPresetRepository2 repository) {
      super(1);
      this.callback = (ua0<EqParameterListPreset, eu1>) callback;
   }
}
