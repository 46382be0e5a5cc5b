/*
 * Cancelled-completion record for a continuation: it carries the given cause, or a new
 * CancellationException naming the continuation when the cause is null, plus an atomically updated
 * resumed flag.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlinx.coroutines.CompletedExceptionally;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class ContinuationCancellation extends CompletedExceptionally {
    /**
     * The field updater flips _resumed with compare-and-set and needs no AtomicInteger per
     * instance; the field must stay a volatile int named _resumed for the updater to find it.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationCancellation.class, "_resumed");
    private volatile int _resumed = 0;

    public ContinuationCancellation(Continuation<?> continuation, Throwable th, boolean z) {
        super(th == null ? new CancellationException("Continuation ".concat(String.valueOf(continuation)).concat(" was cancelled normally")) : th, z);
    }
}
