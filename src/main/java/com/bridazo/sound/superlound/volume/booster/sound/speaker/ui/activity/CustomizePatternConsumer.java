/*
 * Three-argument callback run when a pattern is picked. It turns the chosen style resource id into
 * its resource entry name, stores that name as the activity's theme key, and restyles the preview
 * with it. It then asks each pattern fragment to clear its selection if the picked pattern differs
 * from its own.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CustomizePageListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DrawableHelper;
import kotlin.jvm.functions.Function3;

public final class CustomizePatternConsumer implements Function3 {
    public final CustomizePageListener owner;
    public CustomizePatternConsumer(CustomizePageListener ob) {
        this.owner = ob;
    }

    @Override
    public final Object invoke(Object pat, Object orientation, Object colorsIndex) {
        Integer pattern = (Integer) pat;
        Integer verticalSize = (Integer) orientation;
        Integer shapeStyle = (Integer) colorsIndex;
        int i = 0;
        final String style = DrawableHelper.getResourceEntryName(shapeStyle, owner.activity.activity);
        owner.activity.themeKey = style;
        owner.activity.mMarqueeCircleView.setShapeStyle(owner.activity.activity, style);
        
        // Walks every page the pattern adapter reports, so each page fragment must already exist,
        // and each one is cast to PatternFragment.
        while(i < owner.activity.patternAdapter.getItemCount()) {
            ((PatternFragment) owner.activity.patternAdapter.getFragment(i)).clearSelectionIfChanged(pattern);
            ++i;
        }
        return null;
    }
}
