package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Background coroutine scopes: a failing child does not cancel the others.
 */
public final class CoroutineScopes {
    public static ContextScope createScope() {
        return new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public static ContextScope create() {
        return createScope();
    }
}
