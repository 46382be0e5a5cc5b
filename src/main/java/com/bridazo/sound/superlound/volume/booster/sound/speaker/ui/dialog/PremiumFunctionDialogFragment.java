package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bridazo.superloud.volume.booster.sound.speaker.view.DialogCallback2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

/**
 * Hosts PremiumFunctionDialog so the dialog follows the fragment lifecycle.
 */
public class PremiumFunctionDialogFragment extends DialogFragment {
    public Sink2 callback;

    public PremiumFunctionDialogFragment() {
    }

    /**
     * Only this constructor sets callback. The no-argument constructor leaves it null.
     */
    public PremiumFunctionDialogFragment(DialogCallback2 callback){
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PremiumFunctionDialog premiumFunctionDialog = new PremiumFunctionDialog(getActivity());
        // The lambda reads callback when the click happens, not when the dialog is created. A
        // later reassignment is therefore used, and a null value (after re-creation) is skipped.
        premiumFunctionDialog.callback = it -> {
            if (callback != null) {
                callback.accept(null);
            }
        };
        return premiumFunctionDialog;
    }
}
