package com.bridazo.superloud.volume.booster.sound.speaker.view;

import org.json.JSONObject;

/**
 * One set of remote-config values (key -> value).
 */
public final class ConfigEntry {
    public final JSONObject configs;
    // When this set was fetched; two sets of one fetch compare equal.
    public final String version = String.valueOf(System.currentTimeMillis());

    public ConfigEntry(JSONObject configs) {
        this.configs = configs;
    }
}
