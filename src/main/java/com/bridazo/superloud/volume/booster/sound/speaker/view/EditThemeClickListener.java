/*
 * Handles the "edit" entry in a theme row's popup menu. A click logs an analytics event and opens
 * CustomizeActivity for that theme, starting it for a result from the host screen. It then closes
 * the popup.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.CustomizeActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.BaseActivity;

public final class EditThemeClickListener implements View.OnClickListener {
    public final ThemeItemChildClickListener outer;
    public final int position;
    public final ColorEntity item;
    public final PopupWindow window;

    public EditThemeClickListener(int i, PopupWindow popupWindow, ColorEntity themeItem2, ThemeItemChildClickListener themeItemChildClickListener) {
        this.outer = themeItemChildClickListener;
        this.position = i;
        this.item = themeItem2;
        this.window = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Analytics.logEvent("edge_my_theme_click", "edit");
        BaseActivity myThemeActivity = this.outer.themeActivity;
        Intent intent = new Intent(myThemeActivity.activity, CustomizeActivity.class);
        // The extras give the editor both the row position and the theme id, so the result can be
        // matched back to the same row.
        intent.putExtra("customize_color_group_position", this.position);
        intent.putExtra("CustomizeColorGroupId", this.item.id);
        // The result comes back to the host activity's onActivityResult under request code 7585,
        // so the host must check for that same code.
        myThemeActivity.startActivityForResult(intent, 7585);
        // The popup is closed only after the launch is requested.
        this.window.dismiss();
    }
}
