/*
 * Gives a view press feedback. The constructor installs a touch listener and an attach-state
 * listener on the view, and the pressed and released scale values are computed lazily on first
 * use.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class TouchFeedbackHelper {
    public final float pressedAlpha = 0.79f;
    public final long animationDuration = 101;
    public final Lazy pressedScaleLazy;
    public final Lazy releasedScaleLazy;
    public final View view;
    public boolean pressed;

    public TouchFeedbackHelper(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        view.setOnTouchListener(new TouchFeedbackTouchListener(this, 0));
        view.addOnAttachStateChangeListener(new TouchFeedbackAttachListener(this));
        // PUBLICATION mode lets concurrent first reads each run an initializer, but only the first
        // finished value is kept and returned afterwards.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.pressedScaleLazy = LazyKt.lazy(lazyMode, new PressedScaleInitializer(this));
        this.releasedScaleLazy = LazyKt.lazy(lazyMode, new ReleasedScaleInitializer(this));
    }
}
