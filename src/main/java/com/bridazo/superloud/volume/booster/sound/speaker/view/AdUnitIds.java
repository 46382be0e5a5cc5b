package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Ad unit ids used as plain strings (placeholders, like those of AdUnitConfigs).
 */
public final class AdUnitIds {
    public static final String THEME_REWARDED = "ca-app-pub-0000000000000000/0000000006";
}
