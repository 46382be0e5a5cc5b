/*
 * Hash map of entries paired with a single key that starts out null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.HashMap;

public final class KeyedStore {
    public final HashMap entries = new HashMap<>();
    public String key = null;
}
