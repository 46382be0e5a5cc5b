package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Collection;

public final class CollectionUtil {
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
