/*
 * Shared collector whose emit ignores each value and returns Unit at once, never suspending.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements ValueEmitter<Object> {

    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
