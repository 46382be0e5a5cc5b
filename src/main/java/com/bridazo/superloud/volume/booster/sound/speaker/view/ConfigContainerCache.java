package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.concurrent.Executor;

/**
 * Holds the current set of remote-config values of one kind (fetched, activated or defaults);
 * empty (null) until a set arrives.
 */
public final class ConfigContainerCache {
    public final Executor executor = DirectExecutor.INSTANCE;
    public ConfigEntry entry;

    public synchronized ConfigEntry get() {
        return entry;
    }

    public synchronized void put(ConfigEntry entry) {
        this.entry = entry;
    }
}
