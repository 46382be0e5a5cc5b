/*
 * Hosts a QuestionnaireDialog in a DialogFragment and makes its window fill the screen with a
 * transparent background. fromDrawer and callback are copied into the dialog only when
 * onCreateDialog runs, so they must be set before the fragment is shown. Later changes do not
 * reach a dialog that is already built, and a fragment re-created by the system starts with false
 * and null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

public class QuestionDialogFragment extends DialogFragment {
    public boolean fromDrawer = false;
    public Sink2 callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        QuestionnaireDialog questionnaireDialog = new QuestionnaireDialog(getActivity());
        questionnaireDialog.fromDrawer = fromDrawer;
        questionnaireDialog.callback = callback;
        return questionnaireDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ColorDrawable(0) gives the window a transparent background, and the MATCH_PARENT layout
        // stretches the window over the whole screen.
        Window window = getDialog().getWindow();
        ColorDrawable dd = new ColorDrawable(0);
        window.setBackgroundDrawable(dd);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
