/*
 * Watches the preset-name field of SavePresetDialog and keeps the clear controls and the name
 * error tip in step with its text. Only onTextChanged acts, and the other two callbacks do
 * nothing.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.View;

public final class SavePresetNameWatcher implements TextWatcher {
    public final SavePresetDialog dialog;

    public SavePresetNameWatcher(SavePresetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text hides both clear controls, since there is nothing to clear, and any character
        // shows them again.
        if (s.length() == 0) {
            dialog.layoutClear.setVisibility(View.GONE);
            dialog.mIvClear.setVisibility(View.GONE);
        } else {
            dialog.layoutClear.setVisibility(View.VISIBLE);
            dialog.mIvClear.setVisibility(View.VISIBLE);
        }

        // hide the name error once the user edits the name again
        if (dialog.mTvNameErrorTip.getVisibility() == View.VISIBLE) {
            dialog.mTvNameErrorTip.setVisibility(View.GONE);
            dialog.mEdName.setSelected(false);
            // Animates the layout change caused by hiding the tip, and the visibility check above
            // means this runs once per shown error rather than on every keystroke.
            TransitionManager.beginDelayedTransition(dialog.mClSavePreset);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
