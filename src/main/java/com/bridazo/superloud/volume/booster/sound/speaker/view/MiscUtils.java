/*
 * Three small static helpers: one reads an SDK extra parameter by key, one appends an int and a
 * string and returns the builder's whole text, and one makes a read-only map.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MiscUtils {
    public static Object getExtraParameter(com.applovin.impl.sdk.n sdk, String key) {
        return sdk.getSettings().getExtraParameters().get(key);
    }

    public static String appendWithValue(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static Map immutableCopy(HashMap map) {
        // The map is copied first, so later changes to the argument do not show through the
        // returned view.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
