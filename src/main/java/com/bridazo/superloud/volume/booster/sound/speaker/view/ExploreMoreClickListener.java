package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.ExitAppDialogFragment;

/**
 * "Explore more" of the exit dialog: closes it and opens the theme screen, as a tap on a theme
 * preview does.
 */
public final class ExploreMoreClickListener implements View.OnClickListener {
    public final ExitAppDialogFragment dialog;

    public ExploreMoreClickListener(ExitAppDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Analytics.logEvent("theme_recall_click", "explore");
        ComponentActivity activity = this.dialog.activity;
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, ThemeActivity.class), 101);
        }
    }
}
