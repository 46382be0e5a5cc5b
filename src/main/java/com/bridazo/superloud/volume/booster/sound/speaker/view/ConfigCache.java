package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.util.Log;

import androidx.annotation.Nullable;

/**
 * Reads remote-config values from the activated set and the defaults.
 */
public final class ConfigCache {
    public final ConfigContainerCache activatedConfigsCache;
    public final ConfigContainerCache defaultConfigsCache;

    public ConfigCache(ConfigContainerCache activatedConfigsCache, ConfigContainerCache defaultConfigsCache) {
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    @Nullable
    public static ConfigEntry getConfigsFromCache(ConfigContainerCache cache) {
        return cache.get();
    }

    @Nullable
    public static String getStringFromCache(ConfigContainerCache cache, String key) {
        ConfigEntry entry = getConfigsFromCache(cache);
        if (entry == null || !entry.configs.has(key)) {
            return null;
        }
        return entry.configs.optString(key);
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("RemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    // Tells the listeners that an activated value was read; the app registers none.
    public void callListeners(@Nullable ConfigEntry entry, String key) {
    }

    /** The parameter keys a cache holds (none while it is empty). */
    public static java.util.Set<String> getKeys(ConfigContainerCache cache) {
        java.util.HashSet<String> keys = new java.util.HashSet<>();
        ConfigEntry entry = getConfigsFromCache(cache);
        if (entry != null) {
            java.util.Iterator<String> it = entry.configs.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
        }
        return keys;
    }
}
