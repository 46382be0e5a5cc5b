/*
 * Holds a token made by joining the fixed prefix UnityScar with the given string through
 * CollectionUtil.join.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ScarIdentifier {
    public final String token;

    public ScarIdentifier(String str) {
        this.token = CollectionUtil.join("UnityScar", str);
    }
}
