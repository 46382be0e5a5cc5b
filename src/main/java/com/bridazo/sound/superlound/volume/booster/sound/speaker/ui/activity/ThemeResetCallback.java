/*
 * Removes the theme at position from EdgeLightingActivity's theme adapter when invoked through the
 * sync callback. If that theme was the selected one, the selection moves to the first remaining
 * exclusive theme (colorType 1), which is then applied to the marquee view and EdgeLightingPrefs
 * the same way ThemeItemClickListener applies a tapped theme.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItem;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItemChildClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeSyncCallback;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeSyncTask;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ThemeResetCallback implements Function1 {
    /**
     * Leads through its ThemeSyncTask to the ThemeItemChildClickListener whose themeActivity is
     * cast to EdgeLightingActivity.
     */
    public final ThemeSyncCallback syncCallback;
    /**
     * Removal goes by this index but the selection check uses item, so both must refer to the same
     * entry.
     */
    public final int position;
    public final ThemeItem item;

    @Override
    public final Object invoke(Object obj) {
        // An unchecked cast to List; the element types are not checked here.
        invoke((List) obj);
        return null;
    }

    public ThemeResetCallback(ThemeSyncCallback syncCallback, int position, ThemeItem item) {
        this.syncCallback = syncCallback;
        this.position = position;
        this.item = item;
    }

    public final void invoke(List<ThemeItem> it) {
        ThemeSyncTask syncTask = this.syncCallback.syncTask;
        ((EdgeLightingActivity) syncTask.listener.themeActivity).myThemeHorizontalAdapter.remove(this.position);
        ThemeItemChildClickListener listener = syncTask.listener;
        // equals is called on the adapter's selectedItem, so that field must be non-null here or
        // this throws NullPointerException.
        if (((EdgeLightingActivity) listener.themeActivity).myThemeHorizontalAdapter.selectedItem.equals(this.item)) {
            Analytics.logEventValue("edge_lighting_theme_click", "change");
            EdgeLightingActivity edgeLightingActivity = (EdgeLightingActivity) listener.themeActivity;
            // The removed theme was selected: fall back to the first exclusive theme
            Iterator<ThemeItem> iterator = edgeLightingActivity.myThemeHorizontalAdapter.getData().iterator();
            ThemeItem selectedItem2;
            // The do-while stops at the first colorType 1 item. If none is left, the method
            // returns without calling setSelectedItem or changing prefs.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                selectedItem2 = iterator.next();
            } while (selectedItem2.data.colorType != 1);
            edgeLightingActivity.myThemeHorizontalAdapter.setSelectedItem(selectedItem2);
            // The fallback passes data.colors to the view, where ThemeItemClickListener passes
            // colorsLooped.
            edgeLightingActivity.mMarqueeCircleView.setBorderColors(selectedItem2.data.colors);
            edgeLightingActivity.mMarqueeCircleView.setShapeStyle(edgeLightingActivity.getApplicationContext(), selectedItem2.data.shapeStyleName);
            EdgeLightingPrefs.setBorderColorGroupId(selectedItem2.data.id);
            EdgeLightingPrefs.setShapeDrawableResName(selectedItem2.data.shapeStyleName);
            // Prefs get the Arrays.toString form of colors, the same format ThemeItemClickListener
            // saves.
            String colors = Arrays.toString(selectedItem2.data.colors);
            EdgeLightingPrefs.setColorGroupString(colors);
            edgeLightingActivity.selectPattern(selectedItem2.data.shapeStyleName);
            edgeLightingActivity.applyColorString(selectedItem2.data.colorGroupString);
        }
    }
}
