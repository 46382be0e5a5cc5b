/*
 * Runs after the user answers the delete-theme confirmation. On true it removes the row at
 * position from MyThemeActivity's adapter. If the removed theme was the selected one, it picks a
 * replacement and applies it to the preview and EdgeLightingPrefs. The activity is reached through
 * holder.outer.outer.themeActivity, so this callback depends on that chain of listeners. A false
 * answer changes nothing.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DeleteThemeClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;
import kotlin.jvm.internal.Intrinsics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeItemChildClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;

import java.util.Arrays;
import java.util.Iterator;

public final class ThemeDeleteCallback implements Function1 {
    public final DeleteThemeClickListener.DeleteConfirmCallback holder;
    public final int position;
    public final ColorEntity theme;

    public ThemeDeleteCallback(DeleteThemeClickListener.DeleteConfirmCallback deleteConfirmCallback, int i, ColorEntity themeItem2) {
        this.holder = deleteConfirmCallback;
        this.position = i;
        this.theme = themeItem2;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.Callback1
    public final Object invoke(Object t) {
        Boolean confirmed = (Boolean) t;
        // The Boolean is unboxed here, so a null answer throws NullPointerException instead of
        // counting as no.
        if (confirmed) {
            Analytics.logEvent("edge_my_theme_click", "delete");
            DeleteThemeClickListener deleteThemeClickListener = this.holder.outer;
            ((MyThemeActivity) deleteThemeClickListener.outer.themeActivity).adapter.remove(this.position);
            // Tells the edge lighting screen (result 8974) to reload its strip without the theme.
            ((MyThemeActivity) deleteThemeClickListener.outer.themeActivity).myThemeFlag = true;
            ThemeItemChildClickListener themeChildClickListener = deleteThemeClickListener.outer;
            // The check runs after removal, so theme must be the object that was at position.
            // equals is called on selectedTheme, so a null selection would throw here.
            if (((MyThemeActivity) themeChildClickListener.themeActivity).adapter.selectedTheme.equals(this.theme)) {
                Analytics.logEvent("edge_my_theme_click", "change");
                MyThemeActivity myThemeActivity = (MyThemeActivity) themeChildClickListener.themeActivity;
                // The search walks the list as it is after removal, so the deleted row cannot be
                // picked again.
                Iterator<ColorEntity> it = myThemeActivity.adapter.getData().iterator();
                ColorEntity next;
                // Fall back to the first item of type 1; nothing changes if there is none.
                do {
                    if (!it.hasNext()) {
                        return null;
                    }
                    next = it.next();
                } while (next.colorType != 1);
                // Selection, preview and the three prefs are updated together so that the stored
                // id, colors and shape all describe the same theme.
                myThemeActivity.adapter.setSelectedTheme(next);
                myThemeActivity.mMarqueeCircleView.setBorderColors(next.colors);
                myThemeActivity.mMarqueeCircleView.setShapeStyle(myThemeActivity.getApplicationContext(), next.shapeStyleName);
                EdgeLightingPrefs.setBorderColorGroupId(next.id);
                EdgeLightingPrefs.setShapeDrawableResName(next.shapeStyleName);
                int[] data = next.colors;
                Intrinsics.checkNotNullParameter(data, "data");
                String arrays = Arrays.toString(data);
                Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
                EdgeLightingPrefs.setColorGroupString(arrays);
            }
        }
        return null;
    }
}
