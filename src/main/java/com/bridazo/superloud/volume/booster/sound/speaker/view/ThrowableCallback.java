package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Turns any failure into an empty result for the wrapped consumer, so it sees no themes instead
 * of the error.
 */
public final class ThrowableCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public ThrowableCallback(Function1 colorEntityConsumer) {
        super(1);
        this.callback = colorEntityConsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null throwable is rejected before the consumer is called.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.callback.invoke(new java.util.ArrayList<>());
        return Unit.INSTANCE;
    }
}
