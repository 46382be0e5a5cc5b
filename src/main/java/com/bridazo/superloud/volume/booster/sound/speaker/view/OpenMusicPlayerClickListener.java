/*
 * Handles the button in the no-music-player dialog that tries to open a music player app. It sends
 * the music-player intent action from the dialog's context. If the launch fails because no
 * activity handles it, a short toast says no player was found. Other failures are only printed.
 * The dialog is closed in every case.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.NoMusicPlayerAlertDialog;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class OpenMusicPlayerClickListener implements View.OnClickListener {
    public final NoMusicPlayerAlertDialog dialog;

    public OpenMusicPlayerClickListener(NoMusicPlayerAlertDialog noMusicPlayerAlertDialog) {
        this.dialog = noMusicPlayerAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = NoMusicPlayerAlertDialog.featureFlag;
        NoMusicPlayerAlertDialog noMusicPlayerAlertDialog = this.dialog;
        noMusicPlayerAlertDialog.getClass();
        try {
            // An implicit action intent, so the system picks whichever installed app declares this
            // action.
            Intent intent = new Intent("android.intent.action.MUSIC_PLAYER");
            noMusicPlayerAlertDialog.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is recognised by its message text, so other exceptions get no toast.
            if (e.getMessage().contains("No Activity found to handle Intent")) {
                Context context = noMusicPlayerAlertDialog.context;
                Toast.makeText(context, noMusicPlayerAlertDialog.getContext().getString(R.string.can_not_find_music_player), 0).show();
            }
        }
        // Runs after the try/catch, so the dialog closes whether or not a player opened.
        noMusicPlayerAlertDialog.dismiss();
    }
}
