/*
 * Handles picking a preset in the save dialog: it passes the preset to the dialog's listener,
 * announces it on EventBus when it is the active preset, then closes the dialog.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import org.greenrobot.eventbus.EventBus;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public final class SavePresetSelectListener implements Sink2 {
    public final SavePresetDialogCallbacks callbacks;

    public SavePresetSelectListener(SavePresetDialogCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void accept(Object obj) {
        EqParameterListPreset preset = (EqParameterListPreset) obj;
        // A null value returns early, so the dialog stays open and nothing is saved.
        if (preset == null) {
            return;
        }

        long savePresetId = preset.getId();
        // The ids are compared before onSavePreset runs, against
        // EqualizerController.currentPreset.
        boolean isCurrent = savePresetId == EqualizerController.currentPreset.getId();
        callbacks.dialog.presetListener.onSavePreset(preset);
        // notify others when the saved preset is the one in use
        if (isCurrent) {
            EventBus.getDefault().post(EqualizerController.EqualizerSettings.EffectType.EqParameterListPreset);
        }

        callbacks.dialog.dismiss();
    }



}
