/*
 * One Function1 shared by two screens, chosen by caseIndex. Case 0 closes a CustomizeActivity when
 * it receives a Throwable. Any other value merges a loaded list of ColorEntity themes into
 * MyThemeActivity's list and restores the saved selection on the preview and adapter. host must be
 * the activity type for its case, or the cast throws.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingDefaults;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;

import java.util.List;

public final class ListResultHandler implements Function1 {
    public final int caseIndex;
    public final BaseActivity host;

    public ListResultHandler(BaseActivity instance, int key) {
        this.caseIndex = key;
        this.host = instance;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                CustomizeActivity instance = (CustomizeActivity) host;
                Throwable throwable = (Throwable) value;
                instance.finish();
                return null;
            default:
                MyThemeActivity activity = (MyThemeActivity) host;
                List<ColorEntity> items = (List<ColorEntity>) value;
                // Insert the loaded themes after the first entry, keeping their order
                for (int i = items.size() - 1; i >= 0; --i) {
                    activity.themeList.add(1, items.get(i));
                }
                // A non-negative saved group id selects the matching theme in the adapter's data.
                // A negative id falls back to the saved shape and colors and marks the default
                // theme as selected.
                final long themeId = EdgeLightingConfig.getBorderColorGroupId();
                if (themeId >= 0L) {
                    // Every item with a matching id is applied, so if there are duplicates the
                    // last one wins.
                    for (ColorEntity item2 : activity.adapter.getData()) {
                        if (item2.id == themeId) {
                            activity.mMarqueeCircleView.setShapeStyle(activity, item2.shapeStyleName);
                            activity.mMarqueeCircleView.setBorderColors(item2.colors);
                            activity.adapter.setSelectedTheme(item2);
                        }
                    }
                } else {
                    activity.mMarqueeCircleView.setShapeStyle(activity, EdgeLightingConfig.getShapeDrawableResName());
                    activity.mMarqueeCircleView.setBorderColors(ColorParser.parseColors(EdgeLightingConfig.getBorderColor()));
                    activity.adapter.setSelectedTheme(EdgeLightingDefaults.defaultTheme);
                }
                // Refreshes the list once, after both the insertions and the selection change.
                activity.adapter.notifyDataSetChanged();
                return null;
        }
    }
}
