/*
 * Hosts SavePresetDialog in a DialogFragment. The caller sets presetManager and preset on the
 * fragment, and onCreateDialog copies both onto the new dialog before that dialog's onCreate reads
 * preset to prefill the name.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetManager;

public class SavePresetDialogFragment extends DialogFragment {
    public PresetManager presetManager;
    public EqParameterListPreset preset;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SavePresetDialog dialog = new SavePresetDialog(getActivity());
        dialog.presetManager = presetManager;
        dialog.preset = preset;
        return dialog;
    }
}
