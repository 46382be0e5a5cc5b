/*
 * Adapts a Kotlin callback to a Unit-returning function: each invoke passes its value to the
 * wrapped callback and returns Unit.INSTANCE.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a loaded value on to the wrapped callback.
 */
public final class ActionConsumer implements Function1<Object, Unit> {
    public final Function1 callback;

    public ActionConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
