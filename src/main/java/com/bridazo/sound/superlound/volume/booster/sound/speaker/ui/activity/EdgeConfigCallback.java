/*
 * Applies a loaded shape configuration to the edge-lighting preview. When the theme id captured at
 * construction is negative, it also reloads the shape style and border colors from the saved
 * config. In that case it syncs the pattern and color pickers to the same values.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import kotlin.jvm.functions.Function1;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ColorParser;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;

public final class EdgeConfigCallback implements Function1 {
    public final EdgeLightingActivity activity;
    public final long themeId;

    public EdgeConfigCallback(EdgeLightingActivity ob, long tid) {
        activity = ob;
        themeId = tid;
    }

    @Override
    public final Object invoke(Object configuration) {
        activity.mMarqueeCircleView.setMarqueeCircleViewConfiguration((MarqueeCircleWithShapeView.ShapeConfiguration) configuration);
        // Non-negative ids get only the configuration; an id such as -1001 also reloads the style
        // and colors.
        if(themeId < 0) {
            activity.mMarqueeCircleView.setShapeStyle(activity.activity, EdgeLightingConfig.getShapeDrawableResName());
            activity.mMarqueeCircleView.setBorderColors(ColorParser.parseColors(EdgeLightingConfig.getBorderColor()));
            activity.selectPattern(EdgeLightingConfig.getShapeDrawableResName());
            activity.applyColorString(EdgeLightingConfig.getBorderColor());
        }
        return null;
    }
}
