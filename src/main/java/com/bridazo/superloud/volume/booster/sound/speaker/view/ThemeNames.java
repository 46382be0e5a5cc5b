package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Theme keys (as stored under choose_theme) of the theme picker's tiles, by position (the order
 * ThemeSelectActivity lists them in). The purple tile is the theme_industry theme, as in the store.
 */
public final class ThemeNames {
    private static final String[] NAMES = {"theme_default", "theme_captain", "theme_orange", "theme_cute",
            "theme_white", "theme_industry"};

    public static String of(int position) {
        return NAMES[position];
    }
}
