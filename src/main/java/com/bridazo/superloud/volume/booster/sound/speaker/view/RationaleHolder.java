/*
 * One shared RationaleChecker, created when the class loads.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class RationaleHolder {
    public static final RationaleChecker checker = new RationaleChecker();
}
