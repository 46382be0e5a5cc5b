/*
 * Applies a tapped edge lighting theme from the horizontal theme list. Items with id -1 or 0 are
 * ignored. For any other item it logs a one-time analytics event by theme kind and prepares the
 * theme through LedViewHelper. It then marks the item selected, pushes its colours and shape to
 * the marquee view, saves id, shape name and colour string to EdgeLightingPrefs, and syncs the
 * pattern and colour UI.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItem;

import java.util.Arrays;

public final class ThemeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EdgeLightingActivity activity;

    public ThemeItemClickListener(EdgeLightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // getItem's result is used without a null check, so i must fall within the adapter's data.
        final ThemeItem themeItem = (ThemeItem) baseQuickAdapter.getItem(i);
        if (!(themeItem.data.id == -1 || themeItem.data.id == 0)) {
            // colorType 1 logs exclusive_theme and any other value logs customize_theme. Each has
            // its own flag on the activity, so each event is logged once while that flag stays
            // true.
            if (themeItem.data.colorType == 1) {
                if (!this.activity.themeSelected) {
                    Analytics.logEventValue("edge_lighting_click", "exclusive_theme");
                    this.activity.themeSelected = true;
                }
            } else if (!this.activity.customizeClicked) {
                Analytics.logEventValue("edge_lighting_click", "customize_theme");
                this.activity.customizeClicked = true;
            }
            LedViewHelper.prepareTheme(themeItem.data);
            // The anonymous Sink2 is built and called at once with null, so its steps run
            // synchronously right after prepareTheme.
            Sink2 callback = new Sink2() {
                @Override
                public final void accept(Object o) {
                    Analytics.logEventValue("edge_lighting_theme_click", "change");
                    activity.myThemeHorizontalAdapter.setSelectedItem(themeItem);
                    // The view gets colorsLooped, while prefs get the plain colors array as
                    // rendered by Arrays.toString; for example, three entries become "[a, b, c]".
                    activity.mMarqueeCircleView.setBorderColors(themeItem.data.colorsLooped);
                    activity.mMarqueeCircleView.setShapeStyle(activity.getApplicationContext(), themeItem.data.shapeStyleName);
                    EdgeLightingPrefs.setBorderColorGroupId(themeItem.data.id);
                    EdgeLightingPrefs.setShapeDrawableResName(themeItem.data.shapeStyleName);
                    String colors = Arrays.toString(themeItem.data.colors);
                    EdgeLightingPrefs.setColorGroupString(colors);
                    // selectPattern and applyColorString run last, after prefs already hold the
                    // new id, shape and colours.
                    activity.selectPattern(themeItem.data.shapeStyleName);
                    activity.applyColorString(themeItem.data.colorGroupString);
                }
            };
            callback.accept(null);
        }
    }
}
