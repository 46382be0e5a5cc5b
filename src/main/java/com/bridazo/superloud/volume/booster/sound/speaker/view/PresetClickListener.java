/*
 * Click listener for a row of the equalizer preset list. When the adapter's host is an
 * EqPresetActivity and the preset is a user preset, it builds a PresetMoreActionsDialog for that
 * preset. If the dialog's popup is not already showing, it changes the activity window's alpha and
 * dim flag and shows the popup next to the clicked view. In every other case the click does
 * nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.EqPresetAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EqPresetActivity;

public final class PresetClickListener implements View.OnClickListener {

    public final EqParameterListPreset preset;

    public final EqPresetAdapter adapter;

    public PresetClickListener(EqPresetAdapter adapter,
            EqParameterListPreset preset) {
        this.adapter = adapter;
        this.preset = preset;
    }

    @Override
    public final void onClick(View view) {
        EqPresetAdapter eqPresetAdapter = this.adapter;
        // The host context is fetched from the adapter on each click, so the listener acts only
        // while that adapter sits in an EqPresetActivity.
        if (EqPresetAdapter.getHostContext(eqPresetAdapter) instanceof EqPresetActivity) {
            EqPresetActivity activity = (EqPresetActivity) EqPresetAdapter.getHostContext(eqPresetAdapter);
            PresetMoreActionsDialog presetMoreActionsDialog = new PresetMoreActionsDialog(activity);
            EqParameterListPreset eqParameterListPreset = this.preset;
            // Presets that are not user presets get no popup.
            if (eqParameterListPreset.isUserPreset()) {
                presetMoreActionsDialog.preset = eqParameterListPreset;
                // Horizontal offset in pixels from the view's left edge, in integer arithmetic: a
                // 300 px wide view on a 1080 px screen gives 200 + 76 - 270 = 6.
                int xOffset = ((view.getWidth() * 2) / 3) + 76 - (((ScreenUtils.getScreenWidth() * 9) / 36));
                int height = view.getHeight();
                PopupWindow popupWindow = presetMoreActionsDialog.popupWindow;
                if (!popupWindow.isShowing()) {
                    WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                    // Dims the activity window to half alpha.
                    layoutParams.alpha = 0.5f;
                    activity.getWindow().setAttributes(layoutParams);
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    int[] iArr = new int[2];
                    // The screen coordinates of the view's top-left corner are the base for the
                    // popup position.
                    view.getLocationOnScreen(iArr);
                    // NO_GRAVITY places the popup at absolute screen coordinates. The y value puts
                    // it just below the view.
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, iArr[0] + xOffset, iArr[1] + height);
                    return;
                }
                return;
            }
            return;
        }
    }
}
