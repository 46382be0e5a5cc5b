/*
 * Opens an edit/delete popup menu when the config icon on a theme row is tapped. It resolves the
 * row's theme, which is either a bare ColorEntity or a ThemeItem wrapping one. It inflates the
 * popup below the icon and wires its two entries to the edit and delete listeners. Those listeners
 * get the row position, the popup and this listener to reach the host activity.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.BaseActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ThemeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Read by the edit and delete listeners to reach the host's context and to choose the
     * completion path after deletion.
     */
    public final BaseActivity themeActivity;

    /**
     * The host is the my-themes grid or the edge lighting screen's theme strip.
     */
    public ThemeItemChildClickListener(BaseActivity myThemeActivity) {
        this.themeActivity = myThemeActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Other child views in the row are ignored, so no popup opens for them.
        if (view.getId() == R.id.iv_item_theme_config) {
            Object row = baseQuickAdapter.getItem(i);
            // The strip's rows wrap their theme.
            ColorEntity themeItem2 = row instanceof ThemeItem ? ((ThemeItem) row).theme : (ColorEntity) row;
            final BaseActivity myThemeActivity = this.themeActivity;
            // Sized to wrap its content (-2 is WRAP_CONTENT), and focusable so it takes input
            // while shown.
            final PopupWindow popupWindow = new PopupWindow(LayoutInflater.from(myThemeActivity.activity).inflate(R.layout.dialog_item_theme, null, false), -2, -2, true);
            popupWindow.setTouchable(true);
            // The interceptor returns false, so touches still reach the popup normally.
            popupWindow.setTouchInterceptor(new TouchConsumer());
            popupWindow.setBackgroundDrawable(new ColorDrawable(16777215));
            // Shown below the tapped icon, shifted 120 pixels to the left.
            popupWindow.showAsDropDown(view, -120, 0);
            popupWindow.getContentView().findViewById(R.id.tv_edit_theme).setOnClickListener(new EditThemeClickListener(i, popupWindow, themeItem2, this));
            popupWindow.getContentView().findViewById(R.id.tv_delete_theme).setOnClickListener(new DeleteThemeClickListener(i, popupWindow, themeItem2, this));
        }
    }
}
