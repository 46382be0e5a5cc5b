package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * Hosts DeletePresetDialog. The preset comes in through the constructor and is kept in the saved
 * state (the host empties the arguments), so a re-created fragment has it too.
 */
public class DeletePresetDialogFragment extends DialogFragment {
    public EqParameterListPreset preset;

    public DeletePresetDialogFragment() {
    }

    public DeletePresetDialogFragment(EqParameterListPreset eqParameterListPreset) {
        this.preset = eqParameterListPreset;
    }

    @Override // androidx.fragment.app.DialogFragment
    @NonNull
    public final Dialog onCreateDialog(Bundle bundle) {
        // Returns null when no activity is attached.
        if (getActivity() != null) {
            DeletePresetDialog deletePresetDialog = new DeletePresetDialog(getActivity());
            // The preset is handed over here so it is in place before the dialog's onCreate builds
            // the title.
            deletePresetDialog.preset = this.preset;
            return deletePresetDialog;
        }
        return null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            this.preset = bundle.getParcelable("preset");
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("preset", this.preset);
    }
}
