/*
 * Wraps EdgeLightingDialog in a DialogFragment so the fragment manager shows it and rebuilds it
 * when the fragment is re-created.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class EdgeLightingDialogFragment extends DialogFragment {
    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.DialogFragment
    @NonNull
    public final Dialog onCreateDialog(Bundle bundle) {
        // getActivity() is passed without a null check, so this must only run while the fragment
        // is attached.
        return new EdgeLightingDialog(getActivity());
    }
}
