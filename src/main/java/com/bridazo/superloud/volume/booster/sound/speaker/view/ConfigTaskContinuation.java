/*
 * A Tasks success continuation that only changes state when kind is 4; any other kind just
 * completes the chain.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Runs after a successful fetch. Kind 4 activates: the fetched values become the ones read.
 */
public final class ConfigTaskContinuation implements SuccessContinuation<Object, Void> {
    public final RemoteConfigClient client;
    public final int kind;

    public ConfigTaskContinuation(RemoteConfigClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object unused) {
        if (kind == 4) {
            // Both caches now hold the same ConfigEntry object; if nothing was fetched yet, the
            // activated cache becomes null.
            client.activatedCache.put(client.fetchedCache.get());
        }
        // An already-completed task, so the chain continues at once for every kind.
        return Tasks.forResult(null);
    }
}
