/*
 * Writes one ConfigEntry into a ConfigContainerCache and returns that same entry, so a task chain
 * can go on with the stored set.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.Callable;

/**
 * Stores a set of remote-config values in a cache.
 */
public final class CacheWriteCallable implements Callable<ConfigEntry> {
    public final ConfigContainerCache cache;
    public final ConfigEntry entry;

    public CacheWriteCallable(ConfigContainerCache cache, ConfigEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public ConfigEntry call() {
        cache.put(entry);
        return entry;
    }
}
