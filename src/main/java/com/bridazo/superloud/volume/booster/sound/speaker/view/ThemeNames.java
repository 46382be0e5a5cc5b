package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Names of the theme picker's tiles, by position (the order ThemeSelectActivity lists them in).
 */
public final class ThemeNames {
    private static final String[] NAMES = {"theme_default", "theme_captain", "theme_orange", "theme_cute",
            "theme_white", "theme_purple"};

    public static String of(int position) {
        return NAMES[position];
    }
}
