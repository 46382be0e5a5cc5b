/*
 * Callback that takes a shape configuration and applies it to the customize screen's marquee
 * preview view. The argument must be a MarqueeCircleWithShapeView.ShapeConfiguration or the cast
 * throws, and the callback always returns null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import kotlin.jvm.functions.Function1;

public final class CustomizeConfigConsumer implements Function1 {
    public final CustomizeActivity activity;
    public CustomizeConfigConsumer(CustomizeActivity ob) {
        activity = ob;
    }
    @Override
    public final Object invoke(Object configuration) {
        activity.mMarqueeCircleView.setMarqueeCircleViewConfiguration((MarqueeCircleWithShapeView.ShapeConfiguration) configuration);
        return null;
    }
}
