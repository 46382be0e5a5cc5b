/*
 * Contract for the equalizer screen's presenter. It applies, previews or resets band parameters
 * and presets, switches the equalizer on or off, and sets or previews bass boost and virtualizer
 * strength, on top of the base presenter, loading and preset-management contracts it extends.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public interface EqualizerView extends BasePresenter, LoadingView, PresetManager {
    void updateParameter(EqParameter eqParameter, int i);
    void applyPreset(EqParameterListPreset preset);
    void previewParameter(EqParameter eqParameter, int i);

    void loadCurrentPreset();

    EqParameterListPreset getPreset();

    void toggleEqualizer();
    void updateVirtualizer();

    void updateBassState();

    void suspendUpdates();


    void setVirtualizerStrength(int i);


    void setBassBoostStrength(int i);

    void resetPresetBands();

    void setSwitchChecked(Boolean enabled);

    void applyToEqualizer(EqParameterListPreset preset);

    void previewBassBoost(int strength);

    void previewVirtualizer(int strength);
}
