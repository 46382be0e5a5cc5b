package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Handler;

/**
 * Paced animation tick driver.
 *
 * <p>Every tick:
 * <ol>
 *   <li>If {@code animator.isCancelled()} → deliver cancel event and stop.
 *   <li>Else, if elapsed wall-clock has reached
 *       {@link #durationMillis} → deliver finish event and stop.
 *   <li>Otherwise schedule the next tick {@code animator.getFrameDelay()}
 *       milliseconds later, compute a normalised progress fraction
 *       clamped to {@code [0.0, 1.0]}, and deliver a progress event.
 * </ol>
 */
public final class AnimationTicker implements Runnable {

    /**
     * Receiver of the tick events.
     */
    public final HoleHolderListener animator;

    /**
     * Wall-clock start timestamp.
     */
    public final long startTime;

    /**
     * Animation duration in milliseconds.
     */
    public final int durationMillis;

    /**
     * Handler the ticks are posted to.
     */
    public final Handler handler;

    public AnimationTicker(HoleHolderListener animator,
                                  long startTime,
                                  int durationMillis,
                                  Handler handler) {
        this.animator = animator;
        this.startTime = startTime;
        this.durationMillis = durationMillis;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Cancellation is checked before elapsed time, so a cancelled animation gets onCancelled
        // even after its duration has passed.
        if (animator.isCancelled()) {
            animator.onCancelled();
            animator.release();
            return;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed >= durationMillis) {
            animator.onFinished();
            animator.release();
            return;
        }

        // The next tick is queued before the progress is delivered.
        long delay = animator.getFrameDelay();
        // Reposting comes before onProgress, so the time spent in onProgress does not delay the
        // next tick. The loop ends only through the cancel or finish branch.
        handler.postDelayed(this, delay);

        // The clock is read again, so this can slightly exceed elapsed. With a duration of 400 and
        // 100 ms passed, progress is 0.25. A zero duration with a clock that stepped back gives
        // -Infinity, which is clamped to 0.
        float raw = (System.currentTimeMillis() - startTime) * 1.0f / durationMillis;

        // Clamp: value < 0.0 → 0.0, value > 1.0 → 1.0, else value.
        float progress = (raw < 0.0f) ? 0.0f
                       : (raw > 1.0f) ? 1.0f
                       : raw;

        animator.onProgress(progress);
    }
}
