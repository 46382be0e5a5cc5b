/*
 * Callback that takes a loaded preset, or null, and pushes it into EqualizerController, then
 * restores the bass boost and virtualizer levels and applies the full current settings. A non-null
 * preset becomes the current one directly. For null, a background query is queued through
 * EqPresetRepository, and its result goes to an ApplyPresetFunction bound to the controller
 * singleton. The level restore and applySettings run in both branches right after the preset step,
 * without waiting for that background query.
 */
package com.basic.vbeqlibrary;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetRepository;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ApplyPresetFunction;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetQueryAction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared stateless instance, passed by ReloadSettingsAction as the load callback.
 */
public final class ApplyPresetAction extends Lambda implements Function1 {
      public static final ApplyPresetAction INSTANCE=new ApplyPresetAction();
      public ApplyPresetAction(){
            super(1);
      }

@Override
public final Object invoke(Object object){
            EqParameterListPreset preset = (EqParameterListPreset) object;
                  if(preset!=null){
                        EqualizerController.setCurrentPreset(preset);
      }
      else{
                        EqualizerController controller = EqualizerController.INSTANCE;
                        EqPresetRepository.runInBackground(EqPresetRepository.INSTANCE,PresetQueryAction.INSTANCE,new ApplyPresetFunction(controller),null,12);
      }
      EqualizerController controller = EqualizerController.INSTANCE;
      // The int from setEffectValue is narrowed to short, so only values within -32768..32767 pass
      // through unchanged.
      short bassBoostLevel = (short) ((Number) EqualizerController.EqualizerSettings.setEffectValue(EqualizerController.EqualizerSettings.EffectType.BassBoost,EqualizerController.EqualizerSettings.Defaults.BASS_BOOST)).intValue();
            EqualizerController.setBassBoostLevel(bassBoostLevel);

            EqualizerController.setVirtualizerLevel((short) ((Number) EqualizerController.EqualizerSettings.setEffectValue(EqualizerController.EqualizerSettings.EffectType.Virtualizer,EqualizerController.EqualizerSettings.Defaults.VIRTUALIZER)).intValue());

            // Runs last, so the settings snapshot already holds the two levels set just above.
            controller.applySettings(EqualizerController.EqualizerSettings.currentSettings());
            return Unit.INSTANCE;
   }
}
