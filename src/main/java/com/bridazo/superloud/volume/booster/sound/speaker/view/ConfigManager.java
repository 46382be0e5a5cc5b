/*
 * Process-wide singleton that holds remote settings parsed from JSON and answers queries about
 * them. fetch posts a background FetchTask for a URL, or reports a missing URL straight to the
 * listener. applyConfig exposes the private parser, which replaces settings and posts a status
 * code back on the main thread. findLocalizedEntry and getConfigValue then read the current
 * settings.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile ConfigManager instance;
    /**
     * Final and set only in the constructor, so its value is fixed per instance.
     */
    public final String overrideUrl;
    public String rawConfig;
    public RemoteSettings settings;

    static {
        // Decodes an obfuscated string; the result is not used.
        byte[] data = new byte[0];
        byte[] key = new byte[0];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key[i % 8]);
        }
        new String(data, StandardCharsets.UTF_8);
    }

    public ConfigManager() {
        this.overrideUrl = "";
        this.rawConfig = "";
        this.settings = null;
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs under the instance lock. Missing keys get JSON defaults: false for booleans, empty
     * string for text, 0 for versionCode and -1 for limit.
     */
    private void parseConfig(String json, HoleHolderListener listener) {
        try {
            synchronized (this) {
                // Assigned before any field is read, so on a parse failure settings holds an
                // object filled only up to the failing key.
                this.settings = new RemoteSettings();
                ArrayList entries = new ArrayList();
                JSONObject root = new JSONObject(json);
                this.settings.setEnabled(root.optBoolean(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setEncoded(root.optBoolean(EventTracker.decode(new byte[0], new byte[0])));
                // autoShow is set only when the key is present. Otherwise RemoteSettings keeps its
                // own default.
                if (root.has(EventTracker.decode(new byte[0], new byte[0]))) {
                    this.settings.setAutoShow(root.optBoolean(EventTracker.decode(new byte[0], new byte[0])));
                }
                this.settings.setLimit(root.optInt(EventTracker.decode(new byte[0], new byte[0]), -1));
                this.settings.setCancelable(root.optBoolean(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setTitle(root.optString(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setVersionCode(root.optInt(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setLink(root.optString(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setValue(root.optString(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setPackageName(root.optString(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setIconUrl(root.optString(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setImageUrl(root.optString(EventTracker.decode(new byte[0], new byte[0])));
                this.settings.setExtra(root.optString(EventTracker.decode(new byte[0], new byte[0])));
                // A missing or non-array value gives null and leaves entries empty. A non-object
                // item throws and ends in the catch below.
                JSONArray array = root.optJSONArray(EventTracker.decode(new byte[0], new byte[0]));
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        LocalizedText entry = new LocalizedText();
                        JSONObject item = array.getJSONObject(i);
                        entry.setTitle(item.optString(EventTracker.decode(new byte[0], new byte[0])));
                        entry.setPositiveText(item.optString(EventTracker.decode(new byte[0], new byte[0])));
                        entry.setMessage(item.optString(EventTracker.decode(new byte[0], new byte[0])));
                        entry.setNegativeText(item.optString(EventTracker.decode(new byte[0], new byte[0])));
                        entry.setLanguage(item.optString(EventTracker.decode(new byte[0], new byte[0])));
                        entries.add(entry);
                    }
                }
                this.settings.setEntries(entries);
                // Code 7 is posted on success while the lock is still held.
                AdScheduler.getInstance().postToMain(new ListenerTask(listener, 7));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdScheduler.getInstance().postToMain(new ListenerTask(listener, 9));
        }
    }

    /**
     * Picks the entry whose language equals the device language, ignoring case, otherwise the
     * fallback entry kept during the loop. Returns a copy with its texts Base64-decoded when
     * settings.encoded is set.
     */
    public final LocalizedText findLocalizedEntry(Context context) {
        RemoteSettings config = this.settings;
        // Returns null when nothing has been parsed or no entries were read.
        if (config == null || config.entries == null || config.entries.isEmpty()) {
            return null;
        }
        // Two-letter language code of the current configuration locale, such as "en".
        String language = context.getResources().getConfiguration().locale.getLanguage();
        LocalizedText match = null;
        for (LocalizedText entry : this.settings.entries) {
            byte[] data = {-33, 17};
            byte[] key = new byte[0];
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
                data[i] = (byte) (data[i] ^ key[keyIndex]);
                keyIndex++;
            }
            // Keep the fallback entry, but stop at the device language.
            if (entry.language.equalsIgnoreCase(new String(data, StandardCharsets.UTF_8))) {
                match = entry;
            }
            if (entry.language.equalsIgnoreCase(language)) {
                match = entry;
                break;
            }
        }
        // No device-language match and no fallback gives null.
        if (match == null) {
            return match;
        }
        // Decoded into a copy, so the stored entry keeps its texts as loaded for the next call.
        LocalizedText decoded = new LocalizedText();
        decoded.language = match.language;
        decoded.message = match.message;
        decoded.title = match.title;
        decoded.positiveText = match.positiveText;
        decoded.negativeText = match.negativeText;
        match = decoded;
        try {
            // Only message, title and the two button texts are decoded, never language. If one
            // decode throws, the fields already decoded stay decoded and the rest keep their raw
            // text.
            match.message = this.settings.encoded ? new String(Base64.decode(match.message, 1)) : match.message;
            match.title = this.settings.encoded ? new String(Base64.decode(match.title, 1)) : match.title;
            match.positiveText = this.settings.encoded ? new String(Base64.decode(match.positiveText, 1)) : match.positiveText;
            match.negativeText = this.settings.encoded ? new String(Base64.decode(match.negativeText, 1)) : match.negativeText;
            return match;
        } catch (Exception e) {
            e.printStackTrace();
            return match;
        }
    }

    public final void fetch(String url, HoleHolderListener listener) {
        // A non-empty overrideUrl takes precedence over the argument.
        if (!this.overrideUrl.isEmpty()) {
            url = this.overrideUrl;
        }
        // A null or empty URL clears any earlier settings and reports code 13 without starting a
        // task.
        if (url == null || url.isEmpty()) {
            this.settings = null;
            AdScheduler.getInstance().postToMain(new ListenerTask(listener, 13));
        } else {
            // The download runs through the scheduler's background path, not on the caller's
            // thread.
            AdScheduler.getInstance().runInBackground(new FetchTask(this, url, 4, listener));
        }
    }

    public final String getConfigValue() {
        RemoteSettings config = this.settings;
        // Yields "" both when no settings exist and when they are disabled.
        return (config == null || !config.enabled) ? "" : this.settings.value;
    }

    /**
     * Static entry point so code outside the class can run the private parser on a given manager.
     */
    public static void applyConfig(ConfigManager manager, String json, HoleHolderListener listener) {
        manager.parseConfig(json, listener);
    }
}
