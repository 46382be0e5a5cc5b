/*
 * Handles taps in the exit dialog's theme list. It logs a theme_recall_click event whose label
 * depends on the tapped position, dismisses the dialog, and then opens ThemeActivity for a result
 * from the dialog's activity with request code 101.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.ExitAppDialogFragment;

public final class ThemeRecallClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ExitAppDialogFragment dialog;

    public ThemeRecallClickListener(ExitAppDialogFragment exitAppDialogFragment) {
        this.dialog = exitAppDialogFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only positions 0 to 5 have labels; any other position logs nothing but still closes the
        // dialog and opens ThemeActivity.
        switch (position) {
            case 0:
                Analytics.logEvent("theme_recall_click", "cyber");
                break;
            case 1:
                Analytics.logEvent("theme_recall_click", "classical");
                break;
            case 2:
                Analytics.logEvent("theme_recall_click", "industry");
                break;
            case 3:
                Analytics.logEvent("theme_recall_click", "universe");
                break;
            case 4:
                Analytics.logEvent("theme_recall_click", "newcyber");
                break;
            case 5:
                Analytics.logEvent("theme_recall_click", "starry");
                break;
        }
        this.dialog.dismiss();
        ComponentActivity activity = this.dialog.activity;
        int i = ThemeActivity.DEFAULT_TAB;
        // The activity is taken from the dialog after dismiss(); when it is null, the dialog
        // closes without launching anything.
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, ThemeActivity.class), 101);
        }
    }
}
