/*
 * Maps animation progress to a point on a keyframe's path by taking the position that fraction of
 * the path's length along it. A keyframe without a path gives its start value, and a value
 * callback that returns non-null overrides the path. The returned PointF is one shared object that
 * is rewritten on every call, so callers must copy any value they keep.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeAnimation extends BaseKeyframeAnimation {
    public final PointF point;
    public final float[] position;
    public final PathMeasure pathMeasure;
    public PathKeyframe lastKeyframe;

    public PathKeyframeAnimation(List list) {
        super(list);
        this.point = new PointF();
        this.position = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        ValueCallback5 valueCallback5 = this.valueCallback;
        if (valueCallback5 != null) {
            pathKeyframe.endFrame.floatValue();
            Object obj = pathKeyframe.endValue;
            this.getProgress();
            PointF pointF = (PointF) valueCallback5.evaluate(pathKeyframe.startValue, obj);
            if (pointF != null) {
                return pointF;
            }
        }
        PathKeyframe pathKeyframe2 = this.lastKeyframe;
        PathMeasure pathMeasure2 = this.pathMeasure;
        // Rebinding the PathMeasure only when the keyframe changes avoids measuring the same path
        // again on every frame.
        if (pathKeyframe2 != pathKeyframe) {
            pathMeasure2.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        // For example, progress 0.25 on a path of length 200 gives the point at distance 50.
        float length = pathMeasure2.getLength() * progress;
        float[] fArr = this.position;
        pathMeasure2.getPosTan(length, fArr, null);
        PointF pointF2 = this.point;
        pointF2.set(fArr[0], fArr[1]);
        return pointF2;
    }
}
