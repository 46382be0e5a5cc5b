/*
 * Presenter contract for the preset grid: list, apply, follow and delete presets, on top of the
 * base-presenter and preset-manager contracts.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public interface EqPresetPresenter extends BasePresenter, PresetManager {
    void init();

    void loadPresets();

    void choosePreset(EqParameterListPreset preset);

    void onCurrentPresetChanged(EqParameterListPreset preset);

    void deletePreset(EqParameterListPreset preset, Sink2<Boolean> callback);
}
