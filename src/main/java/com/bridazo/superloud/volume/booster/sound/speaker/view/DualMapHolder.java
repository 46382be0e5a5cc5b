/*
 * Holds two hash maps, both empty at construction, named for forward and reverse lookups.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.HashMap;

public final class DualMapHolder {
    public final HashMap forwardMap = new HashMap<>();
    public final HashMap reverseMap = new HashMap<>();
}
