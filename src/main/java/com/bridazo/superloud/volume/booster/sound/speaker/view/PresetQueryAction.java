package com.bridazo.superloud.volume.booster.sound.speaker.view;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the "customize" preset when no preset is saved; emits a plain object when there is none.
 */
public final class PresetQueryAction extends Lambda implements Function1 {
    public static final PresetQueryAction INSTANCE = new PresetQueryAction();

    public PresetQueryAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object emitter) {
        Object preset = EqParameterDao.DefaultImpls.findPreset(EqPresetRepository.eqDao, "customize", 0);
        ((SingleEmitter) emitter).onSuccess(preset == null ? new Object() : preset);
        return Unit.INSTANCE;
    }
}
