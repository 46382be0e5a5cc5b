package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * After a successful remote-config fetch: completes with no result.
 */
public final class VoidResultContinuation implements SuccessContinuation<Void, Void> {
    @Override
    public Task<Void> then(Void unused) {
        return Tasks.forResult(null);
    }
}
