/*
 * Bridges EqualizerController's effect-change listeners to EventBus: the single shared Listener
 * reposts each EffectType it is given on the default bus, so subscribers to that type receive it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.EqualizerController;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each effect change on to the screens through EventBus.
 */
public final class EqStateObserver {
    public static final Listener listener = new Listener();

    public static final class Listener implements Function1<EqualizerController.EqualizerSettings.EffectType, Unit> {
        @Override
        public Unit invoke(EqualizerController.EqualizerSettings.EffectType type) {
            EventBus.getDefault().post(type);
            // Kotlin's Function1 must return a value, so Unit is returned.
            return Unit.INSTANCE;
        }
    }
}
