/*
 * Static helpers that each take an engagement-signals callback, a value and a bundle, and each
 * have an empty body, so calling any of them has no effect. The progress value is annotated to lie
 * between 1 and 100.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.EngagementSignalsCallback;

public final class EngagementSignalsHelper {
    public static void notifyEngagementProgress(EngagementSignalsCallback engagementSignalsCallback, @IntRange(from = 1, to = 100)  int i, @NonNull Bundle bundle) {
    }

    public static void notifySessionSignal(EngagementSignalsCallback engagementSignalsCallback, boolean z, @NonNull Bundle bundle) {
    }

    public static void notifyVerticalScrollEvent(EngagementSignalsCallback engagementSignalsCallback, boolean z, @NonNull Bundle bundle) {
    }
}
