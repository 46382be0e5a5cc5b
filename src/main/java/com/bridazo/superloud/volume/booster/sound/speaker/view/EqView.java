package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * The EQ page as its presenter sees it.
 */
public interface EqView extends MvpView {
    void setEqEnabled(Boolean isEnabled);

    void updateParameters(EqParameterListPreset preset, Boolean isReset);

    void updatePresetName(EqParameterListPreset preset);
}
