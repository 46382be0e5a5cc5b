/*
 * When the dialog appears, it marks the helper busy, switches the dialog window to immersive
 * fullscreen by hiding the navigation and status bars, and notifies the helper's current task that
 * the dialog was shown. The busy flag, the dialog and the current task are all read from the
 * shared UpdateDialogHelper.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FullscreenShowListener implements DialogInterface.OnShowListener {

    public final UpdateDialogHelper helper;

    public FullscreenShowListener(UpdateDialogHelper updateDialogHelper) {
        this.helper = updateDialogHelper;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        UpdateDialogHelper helper = this.helper;
        helper.busy.set(true);
        byte[] data = {32, 40, -89, -33, -51, -126, -87, 48, 35, 36, -87, -36, -23, -92, -80, 0, 36, 23, -95, -36, -28,
                -74, -68, 3, 50, 53, -92, -36};
        byte[] mask = {83, 64, -56, -88, -116, -14, -39, 101};
        // XOR-decodes the bytes in place; the resulting string is discarded
        int i = 0;
        int k = 0;
        while (i < 28) {
            // k wraps to 0 after 8, so the 8-byte mask repeats across all 28 data bytes.
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= mask[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        Window window = helper.dialog.getWindow();
        if (window != null) {
            // The window is null when the dialog has none, and this step is skipped then.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
        // onShown is reached through getCurrentTask() and then again through the currentTask
        // field, each behind its own null check.
        if (helper.getCurrentTask() != null) {
            helper.getCurrentTask().onShown();
        }
        UpdateTask currentTask = helper.currentTask;
        if (currentTask != null) {
            currentTask.onShown();
        }
    }
}
