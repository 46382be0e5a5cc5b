package com.bridazo.superloud.volume.booster.sound.speaker.view;

import org.json.JSONObject;

/**
 * One set of remote-config values (key -> value).
 */
public final class ConfigEntry {
    public final JSONObject configs;

    public ConfigEntry(JSONObject configs) {
        this.configs = configs;
    }
}
