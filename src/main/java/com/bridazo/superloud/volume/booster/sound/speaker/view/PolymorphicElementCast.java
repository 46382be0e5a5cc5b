/*
 * Stateless function that returns a coroutine context element as an ExecutorCoroutineDispatcher
 * when it is one, and null otherwise. The shared INSTANCE can be reused.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class PolymorphicElementCast extends Lambda implements Function1 {
    public static final PolymorphicElementCast INSTANCE = new PolymorphicElementCast();


    public PolymorphicElementCast() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a context element throws ClassCastException.
        CoroutineContext.Element element = (CoroutineContext.Element) obj;
        return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
    }
}
