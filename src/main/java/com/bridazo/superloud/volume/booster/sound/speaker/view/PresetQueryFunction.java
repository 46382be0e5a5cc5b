/*
 * Background work function that looks up a preset by name and index through
 * EqParameterDao.DefaultImpls.findPreset and emits the result on the SingleEmitter. An RxJava
 * Single cannot emit null, so a missing preset goes out as a bare Object. PresetResultCallback
 * then maps that back to null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class PresetQueryFunction extends Lambda implements Function1 {
   public final String name;
   public final int index;

   @Override
   public final Object invoke(Object o) {
      SingleEmitter emitter = (SingleEmitter) o;
      EqParameterDao eqDao = EqPresetRepository.eqDao;
      Object result = EqParameterDao.DefaultImpls.findPreset(eqDao, name, index);
      // emits a plain object when no preset is found
      emitter.onSuccess(result == null ? new Object() : result);
      return Unit.INSTANCE;
   }

   public PresetQueryFunction(String name, int index) {
      super(1);
      this.name = name;
      this.index = index;
   }
}
