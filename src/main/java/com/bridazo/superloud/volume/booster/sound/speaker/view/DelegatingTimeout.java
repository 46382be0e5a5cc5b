/*
 * Passes every timeout and deadline operation straight through to a wrapped IoTimeout, returning
 * whatever the delegate returns. Reassigning the public delegate field redirects all later calls
 * without rebuilding the wrapper.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingTimeout extends IoTimeout {

    /**
     * Public and non-final; the constructor rejects null, but later direct assignments are not
     * checked.
     */
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        Intrinsics.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout resetDeadline() {
        return this.delegate.resetDeadline();
    }

    @Override
    public final IoTimeout resetTimeout() {
        return this.delegate.resetTimeout();
    }

    @Override
    public final long getDeadlineNanos() {
        return this.delegate.getDeadlineNanos();
    }

    @Override
    public final IoTimeout setDeadlineNanos(long j) {
        return this.delegate.setDeadlineNanos(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void checkExpired() throws IOException {
        this.delegate.checkExpired();
    }

    @Override
    public final IoTimeout setTimeout(long j, TimeUnit timeUnit) {
        // Only the unit is null-checked here; the duration is forwarded unchanged.
        Intrinsics.checkNotNull(timeUnit, "unit");
        return this.delegate.setTimeout(j, timeUnit);
    }
}
