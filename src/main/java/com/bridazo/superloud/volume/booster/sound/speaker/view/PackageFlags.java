package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.pm.PackageManager;

/** getApplicationInfo flags for API 33+, the same GET_META_DATA the older path passes. */
public final class PackageFlags {
    public static PackageManager.ApplicationInfoFlags getFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
