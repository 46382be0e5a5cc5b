/*
 * Shared handle that does nothing. dispose has no effect, and childCancelled returns false, so a
 * child's cancellation is never taken up. There is no parent Job, and toString reports
 * NonDisposableHandle.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public final class EmptyDisposableHandle implements DisposableHandle, ChildHandle {
    public static final EmptyDisposableHandle INSTANCE = new EmptyDisposableHandle();

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
