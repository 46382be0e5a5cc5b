/*
 * Joins a name and a suffix with no separator, e.g. "vol" + "_on" gives "vol_on".
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class KeyBuilder {
    public static String build(String name, String suffix) {
        return name + suffix;
    }
}
