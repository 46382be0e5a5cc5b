/*
 * Holds one int constant, DEFAULT_MODE, set to 0 when the class is initialized.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class Constants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Constants.class.getClassLoader();
    }
}
