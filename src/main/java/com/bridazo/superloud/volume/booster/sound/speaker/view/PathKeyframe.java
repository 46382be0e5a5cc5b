/*
 * Keyframe of points that also builds a Path from its start value to its end value. createPath
 * runs once in the constructor, taking control points from the source keyframe. It leaves path
 * null when the end is null or equals the start, so callers must handle a null path.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class PathKeyframe extends Keyframe<PointF> {
    @Nullable
    public Path path;
    public final Keyframe<PointF> sourceKeyframe;

    public PathKeyframe(LottieComposition lottieComposition, Keyframe<PointF> keyframe) {
        super(lottieComposition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.sourceKeyframe = keyframe;
        createPath();
    }

    public final void createPath() {
        PointF end = this.endValue;
        PointF start = this.startValue;
        // Equal start and end points mean no movement, so no path is built.
        boolean z = end != null && start != null && start.equals(end.x, end.y);
        if (end == null || z) {
            return;
        }
        PointF cp1 = this.sourceKeyframe.pathCp1;
        PointF cp2 = this.sourceKeyframe.pathCp2;
        PathMeasure pathMeasure = PathUtils.pathMeasure;
        Path newPath = new Path();
        newPath.moveTo(start.x, start.y);
        // Curve only when control points are set and not both zero
        if (cp1 != null && cp2 != null && (cp1.length() != 0.0f || cp2.length() != 0.0f)) {
            // cp1 is an offset from the start and cp2 an offset from the end. Example: start
            // (0,0), end (10,0), cp1 (2,5) and cp2 (-2,5) give absolute control points (2,5) and
            // (8,5).
            newPath.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
        } else {
            // Missing or all-zero control points fall back to a straight line.
            newPath.lineTo(end.x, end.y);
        }
        this.path = newPath;
    }
}
