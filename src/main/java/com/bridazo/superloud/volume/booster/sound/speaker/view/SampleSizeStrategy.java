/*
 * Downsampling strategies for Glide image decoding. Each subclass computes a scale factor from the
 * source and requested dimensions and returns an integer sample-size value of 1 or 2. The static
 * block builds the shared instances, makes centerOutside the default, and registers that default
 * under a Glide memory Option so a request can set another strategy. CenterInsideStrategy builds
 * on the shared fitCenter instance.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.load.Option;

public abstract class SampleSizeStrategy {
    public static final FitCenterStrategy fitCenter;
    public static final CenterInsideStrategy centerInside;
    public static final CenterOutsideStrategy centerOutside;
    public static final OriginalSizeStrategy original;
    public static final CenterOutsideStrategy defaultStrategy;
    public static final Option<SampleSizeStrategy> downsampleOption;
    public static final boolean useNewScaling;

    static {
        new AtMostStrategy();
        new AtLeastStrategy();
        fitCenter = new FitCenterStrategy();
        centerInside = new CenterInsideStrategy();
        centerOutside = new CenterOutsideStrategy();
        original = new OriginalSizeStrategy();
        defaultStrategy = centerOutside;
        // When a request sets no value for this option, its default, centerOutside, applies.
        downsampleOption = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", defaultStrategy);
        // With this set to true, FitCenterStrategy takes its floating-point branch and returns 2
        // from getSampleSize.
        useNewScaling = true;
    }

    /**
     * Each strategy here returns the constant 1 or 2, fixed per strategy and, for fitCenter,
     * chosen by useNewScaling.
     */
    public abstract int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    /**
     * Returns the factor to multiply the source dimensions by: below 1 shrinks the image, above 1
     * enlarges it.
     */
    public abstract float getScaleFactor(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public static final class AtLeastStrategy extends SampleSizeStrategy {
        @Override
        public final float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // A ratio above 1 means the source is larger than requested on that side.
            float widthPercentage = sourceWidth / (float) requestedWidth;
            float heightPercentage = sourceHeight / (float) requestedHeight;
            // Example: a 500x500 source with a 200x200 request gives ratios of 2.5 and 2.5, which
            // round up to 3.
            int minIntegerFactor = (int) Math.ceil(Math.max(heightPercentage, widthPercentage));

            int closestPowerOfTwo = Math.max(1, Integer.highestOneBit(minIntegerFactor));

            // Only scale down in powers of 2.
            closestPowerOfTwo = closestPowerOfTwo << (closestPowerOfTwo < minIntegerFactor ? 1 : 0);
            return 1f / closestPowerOfTwo;
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            return 1;
        }
    }

    public static final class AtMostStrategy extends SampleSizeStrategy {
        @Override
        public final float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Integer division truncates, and a request of 0 on either side throws
            // ArithmeticException. A 1000x800 source with a 300x300 request gives min(2, 3) = 2.
            int integerFactor =
                    Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            // highestOneBit(2) is 2, so the scale is 0.5 and the 500x400 result stays at least as
            // large as requested. A factor of 0, which happens when the source is smaller on some
            // side, gives 1.
            return integerFactor != 0 ? 1f / Integer.highestOneBit(integerFactor) : 1f;
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            return 2;
        }
    }

    public static final class FitCenterStrategy extends SampleSizeStrategy {
        @Override
        public final float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (useNewScaling) {
                // Fits the whole image inside the request: a 1000x800 source in 300x300 gives
                // min(0.3, 0.375) = 0.3, that is 300x240. A smaller source is scaled up.
                return Math.min(
                        requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
            }
            int integerFactor =
                    Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            return integerFactor != 0 ? 1f / Integer.highestOneBit(integerFactor) : 1f;
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            return useNewScaling ? 2 : 1;
        }
    }

    public static final class CenterInsideStrategy extends SampleSizeStrategy {
        @Override
        public final float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Like fitCenter but capped at 1, so images are never enlarged: a 100x100 source in
            // 300x300 stays at scale 1.
            return Math.min(1.0f,
                    fitCenter.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            // With no scaling the answer is 2. Otherwise it is fitCenter's answer, which is also 2
            // while useNewScaling is true.
            return (getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0f)
                    ? 2
                    : fitCenter.getSampleSize(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
    }

    public static final class CenterOutsideStrategy extends SampleSizeStrategy {
        @Override
        public final float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Covers the request on both sides, so one side may overflow: 1000x800 in 300x300
            // gives max(0.3, 0.375) = 0.375, that is 375x300.
            float widthPercentage = requestedWidth / (float) sourceWidth;
            float heightPercentage = requestedHeight / (float) sourceHeight;
            return Math.max(widthPercentage, heightPercentage);
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            return 2;
        }
    }

    public static final class OriginalSizeStrategy extends SampleSizeStrategy {
        @Override
        public final float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Keeps the source dimensions regardless of the request.
            return 1f;
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth,
                                 int requestedHeight) {
            return 2;
        }
    }
}
