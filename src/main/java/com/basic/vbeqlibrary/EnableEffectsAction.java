/*
 * Switches the bass boost, virtualizer and equalizer effects on or off together, with the target
 * state fixed at construction. Each effect is created on demand if missing, compared with the
 * target, and toggled only when its state differs. Any throwable from creating or toggling is
 * caught and recorded as a Failure, and the action returns Unit either way. Only after a pass
 * without failure that enables the effects are the stored bass boost and virtualizer levels and
 * the current preset pushed back in.
 */
package com.basic.vbeqlibrary;

import android.media.audiofx.AudioEffect;

import com.bridazo.superloud.volume.booster.sound.speaker.view.BaseEqualizerAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ResultUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EnableEffectsAction extends Lambda implements Function1 {
   public EnableEffectsAction(boolean enabled){
      super(1);
      this.enabled=enabled;
   }

   @Override
public final Object invoke(Object controller){
      // The argument must be the controller; null makes the Kotlin null check throw before any
      // effect is touched.
      Intrinsics.checkNotNullParameter((EqualizerController) controller,"$this$actionOnIoThread");
      boolean enable = enabled;
      Object result;
      try{
         AudioEffect audioEffect;
         boolean alreadySet;
         // If creation leaves the field null, alreadySet is false, creation is tried once more,
         // and setEnabled is skipped when the field is still null; the virtualizer and equalizer
         // blocks repeat this pattern.
         if(EqualizerController.bassBoost==null){
            EqualizerController.createBassBoost();
         }
         if(EqualizerController.bassBoost!=null&&EqualizerController.bassBoost.getEnabled()==enable){
            alreadySet=true;
         }
         else{
            alreadySet=false;
         }
         if(!alreadySet){
            if(EqualizerController.bassBoost==null){
               EqualizerController.createBassBoost();
            }
            audioEffect=EqualizerController.bassBoost;
            if(audioEffect!=null){
               audioEffect.setEnabled(enable);
            }
         }
         if(EqualizerController.virtualizer==null){
            EqualizerController.createVirtualizer();
         }
         if (EqualizerController.virtualizer!= null&&EqualizerController.virtualizer.getEnabled()==enable){
            alreadySet=true;
         }
         else{
            alreadySet=false;
         }
         if(!alreadySet){
            if(EqualizerController.virtualizer==null){
               EqualizerController.createVirtualizer();
            }
            audioEffect=EqualizerController.virtualizer;
            if(audioEffect!=null){
               audioEffect.setEnabled(enable);
            }
         }
         if(EqualizerController.equalizer==null){
            EqualizerController.createEqualizer();
         }
         // The equalizer is held through BaseEqualizerAdapter, so its enabled state is read and
         // set on the adapter's effect field.
         if(EqualizerController.equalizer!=null &&EqualizerController.equalizer.effect.getEnabled()==enable){
            alreadySet=true;
         }
         else{
            alreadySet=false;
         }
         if(!alreadySet){
            if(EqualizerController.equalizer==null){
               EqualizerController.createEqualizer();
            }
            BaseEqualizerAdapter baseEqualizerAdapter=EqualizerController.equalizer;
            if(baseEqualizerAdapter!=null){
               baseEqualizerAdapter.effect.setEnabled(enable);
            }
         }
         result=Unit.INSTANCE;
      }catch(Throwable throwable){
         result=new ResultUtils.Failure(throwable);
      }
      // A recorded failure skips the level and preset re-application even when enabling.
      if((result instanceof ResultUtils.Failure)==false){
         // Re-apply the stored levels and preset once the effects are switched on
         if(enable){
            EqualizerController.setBassBoostLevel(EqualizerController.bassBoostLevel);
            EqualizerController.setVirtualizerLevel(EqualizerController.virtualizerLevel);
            if(EqualizerController.equalizer==null){
               EqualizerController.createEqualizer();
            }
            BaseEqualizerAdapter baseEqualizerAdapter=EqualizerController.equalizer;
            if(baseEqualizerAdapter!=null){
               baseEqualizerAdapter.applyPreset(EqualizerController.currentPreset);
            }
         }
      }
      return Unit.INSTANCE;
   }
   /**
    * Target state for every invoke of this instance.
    */
   public final boolean enabled;
}
