/*
 * Handles the "delete" entry in a theme row's popup menu. A click closes the popup, then opens a
 * confirmation dialog. Only on confirmation does the nested callback ask the edge lighting
 * repository to delete the row's theme. It also passes a completion callback chosen by the host
 * screen type, so that screen can update the row at the stored position.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;
import android.widget.PopupWindow;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.MyThemeActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.ThemeDeleteCallback;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.DeleteThemeDialog;

public final class DeleteThemeClickListener implements View.OnClickListener {
    public final ThemeItemChildClickListener outer;
    public final PopupWindow window;
    public final ColorEntity item;
    public final int position;

    public DeleteThemeClickListener(int i, PopupWindow popupWindow, ColorEntity themeItem2, ThemeItemChildClickListener themeItemChildClickListener) {
        this.outer = themeItemChildClickListener;
        this.window = popupWindow;
        this.item = themeItem2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The popup is closed first so it does not stay on screen behind the confirmation dialog.
        this.window.dismiss();
        DeleteThemeDialog deleteThemeDialog = new DeleteThemeDialog(this.outer.themeActivity.activity);
        // Deletion waits for this callback, so cancelling the dialog leaves the theme untouched.
        deleteThemeDialog.callback = new DeleteConfirmCallback(this);
        deleteThemeDialog.show();
    }

    /**
     * The dialog's confirmation: deletes the tapped row's theme.
     */
    public static final class DeleteConfirmCallback implements Sink2 {
        public final DeleteThemeClickListener outer;

        public DeleteConfirmCallback(DeleteThemeClickListener outer) {
            this.outer = outer;
        }

            @Override
            public final void accept(Object obj) {
                EdgeLightingRepository colorRepository = EdgeLightingRepository.INSTANCE;
                DeleteThemeClickListener deleteThemeClickListener = this.outer;
                ColorEntity themeItem2 = deleteThemeClickListener.item;
                // The row position travels with the completion callback so the host list can
                // update that exact row once deletion finishes.
                int i = deleteThemeClickListener.position;
                // The my-themes screen gets its own callback, given this confirmation, the
                // position and the theme. Any other host falls through to the sync task below.
                if (deleteThemeClickListener.outer.themeActivity instanceof MyThemeActivity) {
                    ThemeDeleteCallback themeDeleteCallback = new ThemeDeleteCallback(this, i, themeItem2);
                    colorRepository.delColorGroup(themeItem2, themeDeleteCallback);
                } else {
                    // From the edge lighting screen's theme strip.
                    colorRepository.delColorGroup(themeItem2, new ThemeSyncTask(deleteThemeClickListener.outer, i, new ThemeItem(themeItem2)));
                }
            }
    }
}
