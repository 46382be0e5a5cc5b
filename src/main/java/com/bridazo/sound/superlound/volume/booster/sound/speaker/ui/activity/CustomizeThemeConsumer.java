/*
 * Rebuilds the customize screen's color list from a chosen ColorEntity, or from the saved
 * edge-lighting config when the argument is null. It then repaints the preview with the same
 * colors and shape style and posts an IndexedRunnable to the pattern pager. The activity's colors
 * list is cleared and refilled in place, so the adapter only needs notifyDataSetChanged.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.os.Build;

import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.IndexedRunnable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class CustomizeThemeConsumer implements Function1 {
    public final CustomizeActivity activity;
    public CustomizeThemeConsumer(CustomizeActivity ob) {
        this.activity = ob;
    }

    @Override
    public final Object invoke(Object t) {
        ColorEntity borderColor = (ColorEntity) t;
        activity.colors.clear();
        ArrayList<Integer> list = new ArrayList<>();
        // boxedColors starts as the same empty list, so the pre-24 branch fills it through list;
        // on API 24 and up it is replaced by the stream result.
        List<Integer> boxedColors = list;
        int[] colorValues = borderColor != null ? borderColor.colors : ColorParser.parseColors(EdgeLightingConfig.getBorderColor());
        activity.themeKey = borderColor != null ? borderColor.shapeStyleName : EdgeLightingConfig.getShapeDrawableResName();
        activity.mVpPattern.post(new IndexedRunnable(activity, 13));
        // Arrays.stream on an int array needs API 24, so older devices box the ints by hand.
        if (Build.VERSION.SDK_INT >= 24) {
            boxedColors = Arrays.stream(colorValues).boxed().collect(Collectors.toList());
        } else {
            for(int i = 0; i < colorValues.length; ++i) {
                list.add(colorValues[i]);
            }
        }
        // With fewer than 20 colors, an extra leading entry of 100 goes in at index 0. For
        // example, 7 colors give 8 entries, while 20 or more give just the colors.
        if(boxedColors.size() < 20) {
            activity.colors.add(0, 100);
        }
        activity.colors.addAll(boxedColors);
        activity.adapter.notifyDataSetChanged();
        if(borderColor != null) {
            activity.mMarqueeCircleView.setBorderColors(borderColor.colors);
            activity.mMarqueeCircleView.setShapeStyle(activity, borderColor.shapeStyleName);
        }else {
            activity.mMarqueeCircleView.setBorderColors(ColorParser.parseColors(EdgeLightingConfig.getBorderColor()));
            activity.mMarqueeCircleView.setShapeStyle(activity, EdgeLightingConfig.getShapeDrawableResName());
        }
        return null;
    }
}
