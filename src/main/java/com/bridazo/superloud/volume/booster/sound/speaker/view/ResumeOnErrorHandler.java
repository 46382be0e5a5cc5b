/*
 * One-argument function that ignores its argument and passes the callback, element and
 * CoroutineContext captured at construction to OnUndeliveredElementKt.callUndeliveredElement.
 * Every call reuses the same three values and returns Unit.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ResumeOnErrorHandler extends Lambda implements Function1 {
    public final Function1<Object, Unit> $callback;
    public final Object $v1;
    public final CoroutineContext $this_resumeOnError;

    @Override
    public final Object invoke(Object obj) {
        OnUndeliveredElementKt.callUndeliveredElement(this.$callback, this.$v1, this.$this_resumeOnError);
        return Unit.INSTANCE;
    }

    public ResumeOnErrorHandler(Function1<Object, Unit> callback1, Object obj, CoroutineContext continuation) {
        super(1);
        this.$callback = callback1;
        this.$v1 = obj;
        this.$this_resumeOnError = continuation;
    }
}
