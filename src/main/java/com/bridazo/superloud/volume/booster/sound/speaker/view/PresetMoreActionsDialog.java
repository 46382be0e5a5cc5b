/*
 * Popup offering delete and rename for one equalizer preset, shown over EqPresetActivity. onClick
 * opens the matching dialog fragment through the activity's showDialog, handing it the preset, and
 * then dismisses the popup.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.DialogCustomEqPresetMoreActionBinding;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EqPresetActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.DeletePresetDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class PresetMoreActionsDialog extends BaseBindingPopup<DialogCustomEqPresetMoreActionBinding, PresetMoreActionsDialog> {

    /**
     * Preset the actions apply to; set it before any click, because both fragments receive it as
     * is.
     */
    public EqParameterListPreset preset;

    public final Activity activity;

    public PresetMoreActionsDialog(@NonNull EqPresetActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final int getLayoutWidth() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup is as wide as its content.
        return -2;
    }

    @Override
    public final View[] getClickableViews() {
        return new View[]{((DialogCustomEqPresetMoreActionBinding) this.binding).tvDelete, ((DialogCustomEqPresetMoreActionBinding) this.binding).tvRename};
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Activity activity = this.activity;

        // The constructor only accepts EqPresetActivity, so the unchecked cast below holds.
        if (id == R.id.tv_delete) {
            ((EqPresetActivity) activity).showDialog("DeletePresetDialogFragment", new DeletePresetDialogFragment(this.preset));
            dismiss();
        } else if (id == R.id.tv_rename) {
            EqPresetPresenter presenter;
            if (activity != null && activity instanceof EqPresetActivity) {
                // The rename fragment receives the activity's presenter as presetManager along
                // with the preset, both set on its fields after construction.
                SavePresetDialogFragment savePresetDialogFragment = new SavePresetDialogFragment();
                presenter = (EqPresetPresenter) ((EqPresetActivity) activity).presenter;
                EqParameterListPreset eqParameterListPreset = this.preset;
                savePresetDialogFragment.presetManager = presenter;
                savePresetDialogFragment.preset = eqParameterListPreset;
                ((EqPresetActivity) activity).showDialog("SavePresetDialogFragment", savePresetDialogFragment);
            }
            dismiss();
        }
    }
}
