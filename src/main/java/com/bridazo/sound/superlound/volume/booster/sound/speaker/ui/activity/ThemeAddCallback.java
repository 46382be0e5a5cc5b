/*
 * Takes a theme handed back to MyThemeActivity and applies it. It places the theme in the adapter,
 * previews its colors and shape on the marquee view, marks it selected and writes its id, colors
 * and shape to EdgeLightingPrefs. The position given at construction decides between replacing an
 * existing row and inserting a new one.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import kotlin.jvm.internal.Intrinsics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;

import java.util.Arrays;

public final class ThemeAddCallback implements Function1 {
    public final MyThemeActivity activity;
    public final int position;

    public ThemeAddCallback(MyThemeActivity myThemeActivity, int i) {
        this.activity = myThemeActivity;
        this.position = i;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.Callback1
    public final Object invoke(Object t) {
        ColorEntity themeItem2 = (ColorEntity) t;
        MyThemeActivity myThemeActivity = this.activity;
        // With a null theme, nothing in the adapter, preview or prefs changes, and myThemeFlag
        // keeps its value.
        if (themeItem2 != null) {
            // myThemeFlag records that the theme list or selection changed; ThemeDeleteCallback
            // and ThemeItemClickListener2 set it too.
            myThemeActivity.myThemeFlag = true;
            int i = this.position;
            // A position above 0 replaces that row. A position of 0 or less inserts at index 1,
            // just after the first row; for example, -1 inserts rather than replaces.
            if (i > 0) {
                myThemeActivity.adapter.setData(i, themeItem2);
            } else {
                myThemeActivity.adapter.addData(1, themeItem2);
            }
            Analytics.logEvent("edge_my_theme_click", "change");
            myThemeActivity.mMarqueeCircleView.setBorderColors(themeItem2.colors);
            myThemeActivity.mMarqueeCircleView.setShapeStyle(myThemeActivity.getApplicationContext(), themeItem2.shapeStyleName);
            myThemeActivity.adapter.setSelectedTheme(themeItem2);
            EdgeLightingPrefs.setBorderColorGroupId(themeItem2.id);
            int[] data = themeItem2.colors;
            Intrinsics.checkNotNullParameter(data, "data");
            // Colors are stored as Arrays.toString text, so {1, 2} is saved as "[1, 2]".
            String arrays = Arrays.toString(data);
            Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
            EdgeLightingPrefs.setColorGroupString(arrays);
            EdgeLightingPrefs.setShapeDrawableResName(themeItem2.shapeStyleName);
        } else {
            int length = MyThemeActivity.INITIAL_FLAG;
            myThemeActivity.getClass();
        }
        return null;
    }
}
