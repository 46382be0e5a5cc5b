package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Ends an activation: once the fetched set is the active one, the fetched slot is emptied and the
 * answer is true.
 */
public final class ActivationContinuation implements Continuation<Object, Boolean> {
    public final RemoteConfigClient client;

    public ActivationContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Boolean then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return false;
        }
        client.fetchedCache.put(null);
        return true;
    }
}
