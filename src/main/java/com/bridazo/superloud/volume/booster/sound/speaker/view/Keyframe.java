/*
 * Holds one animation segment, from a start value to an end value between two frames, and converts
 * those frames into progress from 0 to 1 relative to the composition. The progress values are
 * computed lazily and cached, and Float.MIN_VALUE marks a cache as empty.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
  @Nullable public final LottieComposition composition;
  @Nullable public final T startValue;
  @Nullable public T endValue;
  @Nullable public final Interpolator interpolator;
  public final float startFrame;
  @Nullable public Float endFrame;

  public float startValueFloatCache = -3.9876458E6f;
  public float endValueFloatCache = -3.9876458E6f;
  public int startValueIntCache = 784923401;
  public int endValueIntCache = 784923401;
  /**
   * Float.MIN_VALUE is the smallest positive float and stands for "not computed"; a real result
   * equal to it would be recomputed on each call.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF pathStartPoint = null;
  public PointF pathEndPoint = null;

  public Keyframe(
      LottieComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator interpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Builds a constant keyframe: it has no composition, so progress spans 0 to 1, and it has no
   * interpolator, so isHold is true.
   */
  public Keyframe(T startValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = startValue;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public final boolean isHold() {
    return interpolator == null;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: with composition frames 0 to 60 and a startFrame of 15, progress is 15 / 60 =
      // 0.25.
      startProgress =
          (startFrame - composition.getStartFrame())
              / (composition.getEndFrame() - composition.getStartFrame());
    }
    return startProgress;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      // A null endFrame means the segment runs to the end of the composition.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float keyframeLength =
            (endFrame - startFrame)
                / (composition.getEndFrame() - composition.getStartFrame());
        // Example: with frames 0 to 60, startFrame 15 and endFrame 45, the result is 0.25 + 30 /
        // 60 = 0.75.
        endProgress = startProgress + keyframeLength;
      }
    }
    return endProgress;
  }

  @Override
  public final String toString() {
    return "Keyframe{"
        + "startValue="
        + startValue
        + ", endValue="
        + endValue
        + ", startFrame="
        + startFrame
        + ", endFrame="
        + endFrame
        + ", interpolator="
        + interpolator
        + '}';
  }
}
