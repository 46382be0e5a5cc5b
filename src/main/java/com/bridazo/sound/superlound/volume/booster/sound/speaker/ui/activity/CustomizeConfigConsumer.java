package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Callback1;

/**
 * Applies a loaded shape configuration to the preview; the argument must be a
 * MarqueeCircleWithShapeView.ShapeConfiguration.
 */
public final class CustomizeConfigConsumer implements Callback1 {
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
