package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialogCallbacks;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetSaveListener;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetSelectListener;

/**
 * What the save dialog asks of the screen's presenter: check a name, rename a preset, add one.
 */
public interface PresetManager {
    void validateName(String name, SavePresetDialogCallbacks callback);

    void updatePreset(EqParameterListPreset preset, SavePresetSelectListener callback);

    void addPreset(EqParameterListPreset preset, SavePresetSaveListener callback);
}
