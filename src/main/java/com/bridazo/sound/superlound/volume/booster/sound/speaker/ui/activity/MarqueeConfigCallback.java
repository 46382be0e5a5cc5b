/*
 * Wraps a Kotlin one-argument callback so that each ShapeConfiguration it receives is applied to
 * MyThemeActivity's marquee circle view.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import kotlin.jvm.functions.Function1;

public final class MarqueeConfigCallback implements Function1 {
    public final MyThemeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The raw Function1 entry point casts its argument, so anything other than a
        // ShapeConfiguration throws ClassCastException; the result carries nothing, hence null.
        invoke((MarqueeCircleWithShapeView.ShapeConfiguration) obj);
        return null;
    }

    public MarqueeConfigCallback(MyThemeActivity activity) {
        this.activity = activity;
    }

    public final void invoke(MarqueeCircleWithShapeView.ShapeConfiguration it) {
        this.activity.mMarqueeCircleView.setMarqueeCircleViewConfiguration(it);
    }
}
