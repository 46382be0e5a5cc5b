/*
 * A plain mutable holder. Every field is public and every setter only assigns its value, with no
 * checks. Fields left unset keep Java's defaults: false, 0 or null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;

/**
 * The update dialog's settings parsed from the remote JSON by ConfigManager.
 */
public final class RemoteSettings {
    public boolean enabled;
    public boolean encoded;
    public boolean autoShow;
    public int limit;
    public boolean cancelable;
    public String title;
    /**
     * Stored as given, with no range check, so a missing or unparsed value stays 0.
     */
    public int versionCode;
    public String link;
    public String value;
    public String packageName;
    public String iconUrl;
    public String imageUrl;
    public String extra;
    /**
     * Null until setEntries is called.
     */
    public ArrayList<LocalizedText> entries;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEncoded(boolean encoded) {
        this.encoded = encoded;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The given list reference is stored, so changes the caller makes to that list later show up
     * here as well.
     */
    public void setEntries(ArrayList<LocalizedText> entries) {
        this.entries = entries;
    }
}
