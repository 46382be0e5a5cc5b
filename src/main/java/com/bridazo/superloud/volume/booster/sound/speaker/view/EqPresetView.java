/*
 * View contract of the preset grid: the presenter fills it with a list, moves the selection,
 * refreshes one entry or drops a deleted one.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.List;

/**
 * The preset grid as its presenter sees it.
 */
public interface EqPresetView extends MvpView {
    void showPresets(List<EqParameterListPreset> presets);

    void selectPreset(EqParameterListPreset preset);

    void updatePreset(EqParameterListPreset preset);

    void removePreset(EqParameterListPreset preset);
}
