/*
 * Presents two independent float keyframe sources, one for x and one for y, as a single PointF
 * animation. getCurrentKeyframe builds a new SplitPathAnimation from both axes' current animations
 * on every call. isEmpty2 is true only when both axes are empty. getKeyframes always throws,
 * because no merged keyframe list exists.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.PointF;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements KeyframeWrapper<PointF, PointF> {
    public final FloatKeyframeValue xAnimatable;
    public final FloatKeyframeValue yAnimatable;

    public AnimatableSplitDimensionPathValue(FloatKeyframeValue xAnimatable, FloatKeyframeValue yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> getCurrentKeyframe() {
        KeyframeAnimation<Float, Float> xAnimation = xAnimatable.getCurrentKeyframe();
        KeyframeAnimation<Float, Float> yAnimation = yAnimatable.getCurrentKeyframe();
        // Both casts throw if either source returns an animation that is not a
        // FloatKeyframeAnimation.
        FloatKeyframeAnimation xFloatAnimation = (FloatKeyframeAnimation) xAnimation;
        FloatKeyframeAnimation yFloatAnimation = (FloatKeyframeAnimation) yAnimation;
        return new SplitPathAnimation(xFloatAnimation, yFloatAnimation);
    }

    @Override
    public final boolean isEmpty2() {
        return xAnimatable.isEmpty2() && yAnimatable.isEmpty2();
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
