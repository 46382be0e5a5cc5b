/*
 * Initialisation action run on the controller. It creates the bass boost, virtualizer and
 * equalizer effects, then sets up the preset, in that order. Stored settings are applied only when
 * the controller's enabled flag is set. Otherwise the effects are created, but this action applies
 * no settings to them.
 */
package com.basic.vbeqlibrary;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


   public final
      class InitEffectsAction extends Lambda implements Function1 {
      public static final InitEffectsAction INSTANCE=new InitEffectsAction();
      public InitEffectsAction(){
            super(1);
      }

       @Override
       public final Object invoke(Object object) {
           EqualizerController equalizerController = (EqualizerController) object;
           Intrinsics.checkNotNullParameter(equalizerController, "$this$actionOnIoThread");
           EqualizerController.createBassBoost();
           EqualizerController.createVirtualizer();
           EqualizerController.createEqualizer();
           EqualizerController.initPreset();
           if (EqualizerController.enabled) {
               equalizerController.applySettings(EqualizerController.EqualizerSettings.currentSettings());
           }
           return Unit.INSTANCE;
       }
   }
