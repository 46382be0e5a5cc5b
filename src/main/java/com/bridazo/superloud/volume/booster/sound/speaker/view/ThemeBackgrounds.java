/*
 * Holds one shared, mutable list of background names that starts empty.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;

public final class ThemeBackgrounds {
    public static final ArrayList<String> names = new ArrayList<>();
}
