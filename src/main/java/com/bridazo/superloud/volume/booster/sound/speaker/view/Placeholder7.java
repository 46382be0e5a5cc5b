/*
 * Holds a single static method that does nothing when called.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class Placeholder7 {

    public static void noOp() {}
}
