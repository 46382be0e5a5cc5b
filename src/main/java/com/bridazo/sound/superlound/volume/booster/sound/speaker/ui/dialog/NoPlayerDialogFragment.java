/*
 * Lets the fragment manager show NoMusicPlayerAlertDialog. The host activity must be MainActivity,
 * because the dialog's constructor casts it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class NoPlayerDialogFragment extends DialogFragment {
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new NoMusicPlayerAlertDialog(getActivity());
    }
}
