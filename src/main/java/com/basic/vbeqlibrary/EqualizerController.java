/*
 * Static holder of the effect chain for one audio session. The create methods build each effect on
 * audioSessionId at effectPriority, and any failure leaves that field null, so each caller checks
 * for null. Levels live in the static fields and reach an effect only while enabled, scaled by the
 * EqualizerLimits maxima. Changes are announced through notifyChanged, and the switch state, dial
 * levels and preset id are stored in preferences so initPreset and currentSettings can read them
 * back.
 */
package com.basic.vbeqlibrary;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;
import android.os.Handler;
import android.os.Looper;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BaseEqualizerAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DynamicsEqualizerAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqualizerAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThreadUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the audio effects of audioSessionId (0, the global output mix, unless a player's session is
 * stored; see SessionNotifier) and the stored EQ state.
 */
public final class EqualizerController {
   public static final EqualizerController INSTANCE = new EqualizerController();
   public static boolean enabled;
   public static short bassBoostLevel;
   public static short virtualizerLevel;
   public static float loudnessMaxDb;
   public static int loudnessMaxGain;
   public static int effectPriority;
   /**
    * Must be set before the create methods run; the effects are bound to whatever value it holds
    * then.
    */
   public static int audioSessionId;
   /**
    * When set, every change is posted to it as message 0 with the EffectType as its object, so
    * delivery is up to that handler.
    */
   public static Handler handler;
   /**
    * A context() of null means the reference is unset or cleared; each store or read then skips or
    * falls back.
    */
   public static WeakReference<Context> contextRef;
   public static VolumeController2 effects;
   public static BassBoost bassBoost;
   public static Virtualizer virtualizer;
   public static BaseEqualizerAdapter equalizer;
   public static EqParameterListPreset currentPreset;
   public static boolean firstInterShown;
   /**
    * notifyChanged iterates over a copy, so a listener may add or remove listeners while being
    * called.
    */
   public static final HashSet<Function1<EqualizerSettings.EffectType, Unit>> listeners = new HashSet<>();
   public static final HashSet<Object> configListeners = new HashSet<>();

   public static Context context() {
      return contextRef != null ? contextRef.get() : null;
   }

   public static void initEffects() {
      try {
         effects = new VolumeController2(context(), audioSessionId, loudnessMaxGain);
      } catch (Throwable e) {
         effects = null;
      }
   }

   public static void createBassBoost() {
      try {
         bassBoost = new BassBoost(effectPriority, audioSessionId);
      } catch (Throwable e) {
         bassBoost = null;
      }
   }

   public static void createVirtualizer() {
      try {
         virtualizer = new Virtualizer(effectPriority, audioSessionId);
      } catch (Throwable e) {
         virtualizer = null;
      }
   }

   public static void createEqualizer() {
      try {
         // The adapter class depends on ThreadUtils2.isApi28OrHigher; unlike the other effects, no
         // session id is passed here.
         equalizer = ThreadUtils2.isApi28OrHigher ? new DynamicsEqualizerAdapter(effectPriority) : new EqualizerAdapter(effectPriority);
      } catch (Throwable e) {
         equalizer = null;
      }
   }

   /**
    * Loads the stored switch state and dial levels.
    */
   public static void initPreset() {
      // Only the fields are filled; no effect is touched here.
      EqualizerSettings settings = EqualizerSettings.currentSettings();
      enabled = settings.enabled;
      bassBoostLevel = settings.bassBoostLevel;
      virtualizerLevel = settings.virtualizerLevel;
   }

   public static void setCurrentPreset(EqParameterListPreset preset) {
      currentPreset = preset;
      Context context = context();
      // A null preset still becomes current and is announced, but it is not stored.
      if (context != null && preset != null) {
         PrefsUtils2.getEditor(context).putLong(EqualizerSettings.KEY_PRESET_ID, preset.getId()).apply();
      }
      notifyChanged(EqualizerSettings.EffectType.EqParameterListPreset);
   }

   /**
    * Makes the preset current and writes its bands to the equalizer effect.
    */
   public static void applyPreset(EqParameterListPreset preset) {
      if (preset == null) {
         return;
      }
      // Storing and announcing are skipped for the preset already current, but its bands are still
      // written again.
      if (preset != currentPreset) {
         setCurrentPreset(preset);
      }
      if (equalizer == null) {
         // Built lazily, so the first applied preset can create the equalizer; if creation fails
         // the bands are dropped.
         createEqualizer();
      }
      if (equalizer != null) {
         equalizer.applyPreset(preset);
      }
   }

   public static void setBassBoostLevel(short level) {
      bassBoostLevel = level;
      if (enabled && bassBoost != null) {
         try {
            // The level is in thousandths of maxBassStrength: level 500 with a maximum of 800
            // gives strength 400. A failing setStrength is ignored, and the level is kept and
            // announced even when disabled or when the effect is missing.
            bassBoost.setStrength((short) (level * EqualizerSettings.EqualizerLimits.maxBassStrength / 1000));
         } catch (Throwable ignored) {
         }
      }
      notifyChanged(EqualizerSettings.EffectType.BassBoost);
   }

   public static void setVirtualizerLevel(short level) {
      virtualizerLevel = level;
      if (enabled && virtualizer != null) {
         try {
            virtualizer.setStrength((short) (level * EqualizerSettings.EqualizerLimits.maxVirtualizerStrength / 1000));
         } catch (Throwable ignored) {
         }
      }
      notifyChanged(EqualizerSettings.EffectType.Virtualizer);
   }

   /**
    * Tells the listeners on the main thread.
    */
   public static void notifyChanged(EqualizerSettings.EffectType type) {
      // With no handler, listeners run only when the caller is on the main thread; from any other
      // thread the change goes unannounced.
      if (handler != null) {
         handler.obtainMessage(0, type).sendToTarget();
      } else if (Looper.myLooper() == Looper.getMainLooper()) {
         for (Function1<EqualizerSettings.EffectType, Unit> listener : new ArrayList<>(listeners)) {
            listener.invoke(type);
         }
      }
   }

   public final void setEnabled(boolean enable) {
      enabled = enable;
      Context context = context();
      if (context != null) {
         // Stored before the effects are switched, so a later currentSettings call sees the new
         // state.
         PrefsUtils2.putBoolean(context, EqualizerSettings.KEY_ENABLED, enable);
      }
      ThreadUtils2.runWithReceiver(new EnableEffectsAction(enable), this);
      notifyChanged(EqualizerSettings.EffectType.Enable);
   }

   public final void applySettings(EqualizerSettings settings) {
      // Unlike setEnabled, nothing is stored or announced, and the action runs directly on the
      // calling thread.
      enabled = settings.enabled;
      bassBoostLevel = settings.bassBoostLevel;
      virtualizerLevel = settings.virtualizerLevel;
      new EnableEffectsAction(settings.enabled).invoke(this);
   }

   public static final class Companion {
      public static void setFirstInterShown(boolean shown) {
         firstInterShown = shown;
      }
   }

   /**
    * The stored state, kept in the app's preferences.
    */
   public static final class EqualizerSettings {
      public static final String KEY_ENABLED = "eq_enabled";
      public static final String KEY_PRESET_ID = "eq_preset_id";
      public static final String KEY_BASS = "old_bass_num";
      public static final String KEY_VIRTUAL = "old_virtual_num";
      public final boolean enabled;
      public final short bassBoostLevel;
      public final short virtualizerLevel;

      public EqualizerSettings(boolean enabled, short bassBoostLevel, short virtualizerLevel) {
         this.enabled = enabled;
         this.bassBoostLevel = bassBoostLevel;
         this.virtualizerLevel = virtualizerLevel;
      }

      public static EqualizerSettings currentSettings() {
         Context context = context();
         // The stored flag wins; the current field is only the default when nothing is stored or
         // there is no context.
         boolean on = context != null ? PrefsUtils2.getBoolean(context, KEY_ENABLED, EqualizerController.enabled) : EqualizerController.enabled;
         return new EqualizerSettings(on,
                 (short) ((Number) setEffectValue(EffectType.BassBoost, Defaults.BASS_BOOST)).intValue(),
                 (short) ((Number) setEffectValue(EffectType.Virtualizer, Defaults.VIRTUALIZER)).intValue());
      }

      public static long savedPresetId() {
         Context context = context();
         // -1 means there is no context or no stored id.
         return context != null ? context.getSharedPreferences(context.getPackageName(), 0).getLong(KEY_PRESET_ID, -1L) : -1L;
      }

      public static long getCurrentPresetId() {
         // The in-memory preset wins over the stored id.
         return currentPreset != null ? currentPreset.getId() : savedPresetId();
      }

      /**
       * Reads the stored level of BassBoost or Virtualizer, or the given default.
       */
      public static Object setEffectValue(EffectType type, Object defaultValue) {
         Context context = context();
         // Only reads: it returns the stored value for BassBoost or Virtualizer, and the default
         // as a float for other types or when there is no context.
         float value = ((Number) defaultValue).floatValue();
         if (context == null) {
            return value;
         }
         if (type == EffectType.BassBoost) {
            return PrefsUtils2.getFloat(context, KEY_BASS, value);
         }
         if (type == EffectType.Virtualizer) {
            return PrefsUtils2.getFloat(context, KEY_VIRTUAL, value);
         }
         return value;
      }

      /**
       * Stores a dial level under the keys the EQ page reads back.
       */
      public static void setEffectLevel(EffectType type, int level) {
         Context context = context();
         if (context == null) {
            return;
         }
         if (type == EffectType.BassBoost) {
            // The int level is stored as a float, matching the reads in setEffectValue.
            PrefsUtils2.putFloat(context, KEY_BASS, level);
         } else if (type == EffectType.Virtualizer) {
            PrefsUtils2.putFloat(context, KEY_VIRTUAL, level);
         }
      }

      public static final class Defaults {
         public static final int BASS_BOOST = 0;
         public static final int VIRTUALIZER = 0;
      }

      public static final class EqualizerLimits {
         /**
          * With the default of 1000, a level maps one to one onto the effect strength.
          */
         public static int maxBassStrength = 1000;
         public static int maxVirtualizerStrength = 1000;
      }

      public enum EffectType {
         Enable, EqParameterListPreset, BassBoost, Virtualizer, Loudness
      }
   }
}
