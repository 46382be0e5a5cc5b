/*
 * Action that takes a Boolean, unboxes it without using the value, and asks EqPresetRepository to
 * load the preset whose id is saved in the settings, with ApplyPresetAction as the callback that
 * applies the result.
 */
package com.basic.vbeqlibrary;

import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReloadSettingsAction extends Lambda implements Function1 {
      public static final ReloadSettingsAction INSTANCE=new ReloadSettingsAction();

     public ReloadSettingsAction(){
            super(1);
      }

    @Override
public final Object invoke(Object object){
            ((Boolean) object).booleanValue();
            EqPresetRepository.INSTANCE.loadPreset(EqualizerController.EqualizerSettings.savedPresetId(),ApplyPresetAction.INSTANCE);

      return Unit.INSTANCE;
   }
}
