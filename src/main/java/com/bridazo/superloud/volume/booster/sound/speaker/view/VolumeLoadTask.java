/*
 * Reads a ratio for the ad config's ratioKey from the remote config cache and saves it under
 * volumeKey in the app's preferences. It then sets adConfig.enabled by comparing that ratio with a
 * random threshold stored under randomKey. The value comes from the activated cache if it holds
 * the key, otherwise from the defaults cache, otherwise 0.0. Only an activated hit notifies
 * ConfigCache listeners, and nothing happens at all when ratioKey has no text.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.SharedPreferences;

import java.util.Random;

import org.json.JSONException;

public final class VolumeLoadTask implements Runnable {
    public final InitCallback owner;
    public final BaseApplication context;
    public final String randomKey;
    public final String volumeKey;

    public VolumeLoadTask(InitCallback initCallback, BaseApplication app, String str, String str2) {
        this.owner = initCallback;
        this.context = app;
        this.volumeKey = str;
        this.randomKey = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdConfigState adConfig = this.owner.owner;
        String key = adConfig.getConfig().ratioKey;
        if (StringUtil.hasText(key)) {
            ConfigCache configCache = RemoteConfigClient.getInstance().settingsStore;
            Double defaultValue = null;
            Double activeValue;
            ConfigEntry activeEntry = ConfigCache.getEntry(configCache.activatedCache);
            if (activeEntry != null) {
                try {
                    // org.json's getDouble throws when the key is absent or not numeric; that case
                    // is handled like a missing entry and falls through to the defaults.
                    activeValue = activeEntry.configs.getDouble(key);
                } catch (JSONException e) {
                    activeValue = null;
                }
            } else {
                activeValue = null;
            }
            double value;
            if (activeValue != null) {
                configCache.notifyListeners(ConfigCache.getEntry(configCache.activatedCache), key);
                value = activeValue;
            } else {
                ConfigEntry defaultEntry = ConfigCache.getEntry(configCache.defaultsCache);
                if (defaultEntry != null) {
                    try {
                        defaultValue = defaultEntry.configs.getDouble(key);
                    } catch (JSONException e) {
                        // a missing default is reported below
                    }
                }
                if (defaultValue != null) {
                    value = defaultValue;
                } else {
                    ConfigCache.logValueMissing(key, "Double");
                    value = 0.0d;
                }
            }
            // Narrowed to float once, and this same value goes to the config field, the preference
            // and the comparison.
            float ratio = (float) value;
            adConfig.getConfig().ratio = ratio;
            BaseApplication app = this.context;
            SharedPreferences.Editor editor = app.getSharedPreferences(PrefsUtils.getPrefsName(app), 0).edit();
            editor.putFloat(this.volumeKey, ratio);
            editor.commit();
            String str2 = this.randomKey;
            // -1.0 is the fallback passed in and lies outside 0..1, so getting it back forces a
            // new draw, as does any stored value out of range. A valid stored threshold is reused,
            // so the outcome changes only when the ratio changes.
            float threshold = PrefsUtils.getFloat(app, str2, -1.0f);
            if (threshold < 0.0f || threshold > 1.0f) {
                // draw a new threshold in [0, 0.99] and store it
                threshold = new Random().nextInt(100) * 1.0f / 100.0f;
                SharedPreferences.Editor randomEditor = app.getSharedPreferences(PrefsUtils.getPrefsName(app), 0).edit();
                randomEditor.putFloat(str2, threshold);
                randomEditor.commit();
            }
            // Example: ratio 0.3 with threshold 0.25 enables, and with threshold 0.42 disables; a
            // missing ratio of 0.0 enables only when the threshold drawn was 0.
            adConfig.enabled.set(ratio >= threshold);
        }
    }
}
