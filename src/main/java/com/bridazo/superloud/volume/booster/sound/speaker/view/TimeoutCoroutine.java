/*
 * Coroutine wrapper that, when run as a Runnable, cancels itself with a CoroutineTimeoutException.
 * run does not check elapsed time itself. The stored timeout is used in the coroutine's name and
 * in the default message.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine<U, T extends U> extends ScopedCoroutine<T> implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long timeoutMillis, Continuation<? super U> continuation2) {
        super(continuation2, continuation2.getContext());
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String nameString() {
        // Appends the timeout to the parent's name, e.g. a 500 ms timeout gives
        // "...(timeMillis=500)".
        return super.nameString() + "(timeMillis=" + this.timeoutMillis + ')';
    }

    @Override
    public final void run() {
        TimeoutDiagnostics diagnostics;
        DelayProvider delay = DelayUtils.getDelay(this.context);
        // A custom message can come only from a delay implementation that also implements
        // TimeoutDiagnostics.
        if (delay instanceof TimeoutDiagnostics) {
            diagnostics = (TimeoutDiagnostics) delay;
        } else {
            diagnostics = null;
        }
        String message;
        if (diagnostics != null) {
            DurationConverter.toDuration(this.timeoutMillis, DurationUnit.MILLISECONDS);
            message = diagnostics.timeoutMessage();
            // A null custom message falls back to the default, e.g. "Timed out waiting for 500
            // ms".
            if (message == null) {
                message = TextConcat.join("Timed out waiting for ", this.timeoutMillis, " ms");
            }
        } else {
            message = TextConcat.join("Timed out waiting for ", this.timeoutMillis, " ms");
        }
        // The exception carries this coroutine, so whoever handles it can tell which timeout
        // fired.
        this.cancelCoroutine(new CoroutineTimeoutException(message, this));
    }
}
