package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a loaded preset list on the grid; a null list (load failed) shows nothing new.
 */
public final class PresetListCallback implements Function1<List<EqParameterListPreset>, Unit> {
    public final EqPresetPresenterImpl presenter;

    public PresetListCallback(EqPresetPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(List<EqParameterListPreset> presets) {
        if (presets != null && presenter.view != null) {
            ((EqPresetView) presenter.view).showPresets(presets);
        }
        return Unit.INSTANCE;
    }
}
