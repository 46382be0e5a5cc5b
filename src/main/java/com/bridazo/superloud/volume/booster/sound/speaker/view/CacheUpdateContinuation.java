package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * After a set was stored: completes with the set now held by the cache.
 */
public final class CacheUpdateContinuation implements SuccessContinuation<ConfigEntry, ConfigEntry> {
    public final ConfigContainerCache cache;
    public final ConfigEntry entry;

    public CacheUpdateContinuation(ConfigContainerCache cache, ConfigEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public Task<ConfigEntry> then(ConfigEntry stored) {
        return Tasks.forResult(cache.get());
    }
}
