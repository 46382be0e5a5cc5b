/*
 * Body of an RxJava Single: when the equalizer table has no rows, it fills the table with the
 * presets the loader supplies, then emits true whether or not it inserted anything.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.List;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Seeds an empty preset table with the built-in presets, then emits true.
 */
public final class PresetLoadCallback extends Lambda implements Function1 {
    public final EqPresetLoader loader;

    public PresetLoadCallback(EqPresetLoader loader) {
        // Arity 1 for the Kotlin Lambda base, matching the single emitter argument.
        super(1);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object emitter) {
        EqParameterDao dao = EqPresetRepository.eqDao;
        // Only an empty table is seeded; a table holding any row, even a single user preset, is
        // left as it is.
        if (dao.count() == 0) {
            dao.insertAll((List<EqParameterListPreset>) loader.invoke());
        }
        ((SingleEmitter) emitter).onSuccess(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
