/*
 * Handles taps on MyThemeActivity's theme list and branches on the tapped theme's id. Id -1 is the
 * add entry: it opens CustomizeActivity for result with request code 7585, passing the tapped
 * position and a group id of -1. Id 0 is ignored. Any other id becomes the active theme in
 * LedViewHelper, the preview, the prefs and the adapter selection.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import kotlin.jvm.internal.Intrinsics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;

import java.util.Arrays;

public final class ThemeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final MyThemeActivity activity;

    public ThemeItemClickListener2(MyThemeActivity myThemeActivity) {
        this.activity = myThemeActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The item is used at once, so a position with no item throws.
        ColorEntity theme = (ColorEntity) baseQuickAdapter.getItem(i);
        long id = theme.id;
        MyThemeActivity myThemeActivity = this.activity;
        if (id == -1) {
            Analytics.logEvent("edge_my_theme_click", "add");
            Intent intent = new Intent(myThemeActivity.activity, CustomizeActivity.class);
            intent.putExtra("customize_color_group_position", i);
            intent.putExtra("CustomizeColorGroupId", -1L);
            myThemeActivity.startActivityForResult(intent, 7585);
            // Returning here keeps the add entry from ever becoming the selected theme.
            return;
        }
        // Id 0 falls through with no effect. Every other id, including negatives below -1, is
        // applied.
        if (id != 0) {
            LedViewHelper.onThemeSelected(theme);
            Analytics.logEvent("edge_my_theme_click", "change");
            myThemeActivity.mMarqueeCircleView.setBorderColors(theme.colors);
            myThemeActivity.mMarqueeCircleView.setShapeStyle(myThemeActivity.getApplicationContext(), theme.shapeStyleName);
            EdgeLightingPrefs.setBorderColorGroupId(theme.id);
            EdgeLightingPrefs.setShapeDrawableResName(theme.shapeStyleName);
            int[] data = theme.colors;
            Intrinsics.checkNotNullParameter(data, "data");
            String arrays = Arrays.toString(data);
            Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
            EdgeLightingPrefs.setColorGroupString(arrays);
            myThemeActivity.adapter.setSelectedTheme(theme);
            // This marks the selection as changed, as ThemeAddCallback and ThemeDeleteCallback
            // also do.
            myThemeActivity.myThemeFlag = true;
        }
    }
}
