/*
 * Hosts InterAdDialog in a DialogFragment so that the fragment manager drives its lifecycle. A
 * caller sets listener and clickCount on the fragment before it is shown, and onCreateDialog
 * copies both into the new dialog. onPause cancels the countdown and dismisses, so leaving the
 * screen ends the overlay without calling the listener.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class InterAdDialogFragment extends DialogFragment {
    public Sink2 listener;
    public InterAdDialog dialog;
    public int clickCount;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateDialog, so getDialog() is the InterAdDialog. It applies a
        // transparent background and a MATCH_PARENT size at the fragment level.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(-1, -1);
    }

    @NonNull
    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = new InterAdDialog(getActivity());
        // Both values are copied once, so changing the fragment fields afterwards has no effect on
        // this dialog.
        this.dialog.listener = this.listener;
        this.dialog.clickCount = this.clickCount;
        return this.dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        InterAdDialog dialog = this.dialog;
        // Relies on onCreateDialog having already run and set dialog.
        dialog.handler.removeCallbacks(dialog.countdownRunnable);
        dialog.dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
    }
}
