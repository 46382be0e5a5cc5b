package com.basic.vbeqlibrary;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ArityLambda;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Callback1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Intrinsics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Unit;

   /**
    * Creates all three effects and initializes the preset on the controller.
    */
   public final
      class InitEffectsAction extends ArityLambda implements Callback1 {
      public static final InitEffectsAction INSTANCE=new InitEffectsAction();
      public InitEffectsAction(){
            super(1);
      }

       @Override
       public final Object invoke(Object object) {
           EqualizerController equalizerController = (EqualizerController) object;
           Intrinsics.requireParameter(equalizerController, "$this$actionOnIoThread");
           EqualizerController.createBassBoost();
           EqualizerController.createVirtualizer();
           EqualizerController.createEqualizer();
           EqualizerController.initPreset();
           // When effects are disabled they are still created, but no stored settings are applied.
           if (EqualizerController.effectsEnabled) {
               equalizerController.applySettings(EqualizerController.EqualizerSettings.currentSettings());
           }
           return Unit.VALUE;
       }
   }
