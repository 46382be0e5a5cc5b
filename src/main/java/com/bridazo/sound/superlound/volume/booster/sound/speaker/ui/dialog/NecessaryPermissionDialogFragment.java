/*
 * Wraps NecessaryPermissionDialog in a DialogFragment and relays its Allow click to this
 * fragment's listener. The relay reads listener at click time. A listener set or replaced after
 * the dialog exists still gets the call, and a null one is skipped.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bridazo.superloud.volume.booster.sound.speaker.view.DialogCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class NecessaryPermissionDialogFragment extends DialogFragment {
    public Sink2 listener;

    /**
     * The framework recreates fragments through a public no-arg constructor. An instance built
     * this way has a null listener until one is assigned, so Allow then only dismisses.
     */
    public NecessaryPermissionDialogFragment() {
    }

    public NecessaryPermissionDialogFragment(DialogCallback dialogCallback) {
        this.listener = dialogCallback;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        NecessaryPermissionDialog dialog = new NecessaryPermissionDialog(getActivity());
        dialog.listener = new Sink2() {
            @Override
            public final void accept(Object value) {
                Sink2 current = NecessaryPermissionDialogFragment.this.listener;
                if (current != null) {
                    current.accept(null);
                }
            }
        };
        return dialog;
    }
}
