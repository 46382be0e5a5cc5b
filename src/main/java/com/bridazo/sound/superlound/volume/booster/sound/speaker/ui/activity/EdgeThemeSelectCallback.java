/*
 * Applies a theme returned for a list position. It updates or inserts the theme in the horizontal
 * theme adapter and repaints the preview. It then syncs the pattern and color pickers, saves the
 * id, colors and shape name, and posts a scroll to the item. A null theme does nothing.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItem;
import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;

import java.util.Arrays;

public final class EdgeThemeSelectCallback implements Function1 {
    public final EdgeLightingActivity activity;
    public final int position;
    public EdgeThemeSelectCallback(EdgeLightingActivity ob, int pos) {
        activity = ob;
        position = pos;
    }

    @Override
    public final Object invoke(Object theme) {
        ColorEntity itemtheme = (ColorEntity) theme;
        if(itemtheme != null) {
            int pos = position;
            // A negative position means a new theme. It is inserted at the front and pos becomes
            // 0, so the later scroll targets it; for example, -1 scrolls to 0.
            if(pos >= 0) {
                activity.myThemeHorizontalAdapter.setData(pos, new ThemeItem(itemtheme));
            }else {
                activity.myThemeHorizontalAdapter.addData(0, new ThemeItem(itemtheme));
                pos = 0;
            }
            Analytics.logEvent("edge_lighting_theme_click", "change");
            activity.mMarqueeCircleView.setBorderColors(itemtheme.colors);
            activity.mMarqueeCircleView.setShapeStyle(activity.getApplicationContext(), itemtheme.shapeStyleName);
            activity.myThemeHorizontalAdapter.setSelectedItem(new ThemeItem(itemtheme));
            activity.selectPattern(itemtheme.shapeStyleName);
            // Colors are turned into Arrays.toString text, such as "[1, 2]". The same form goes to
            // applyColorString and to the saved color group string.
            activity.applyColorString(Arrays.toString(itemtheme.colors));
            EdgeLightingPrefs.setBorderColorGroupId(itemtheme.id);
            EdgeLightingPrefs.setColorGroupString(Arrays.toString(itemtheme.colors));
            EdgeLightingPrefs.setShapeDrawableResName(itemtheme.shapeStyleName);
            if(pos >= 0) {
                activity.mRvThemeList.post(new ScrollToPositionRunnable(activity, pos));
            }
        }
        return null;
    }

}
