/*
 * Holds a list of entries, each pairing a Class with the ResourceEncoder for that type. The list
 * starts empty and is exposed directly, so order and duplicates depend entirely on the code that
 * adds to it.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TypeRegistry {
    public final ArrayList<TypeEntry<?>> entries = new ArrayList<>();

    public static final class TypeEntry<T> {
        @NonNull
        public final Class<T> type;
        @NonNull
        public final ResourceEncoder<T> serializer;

        public TypeEntry(@NonNull Class<T> type, @NonNull ResourceEncoder<T> resourceEncoder) {
            this.type = type;
            this.serializer = resourceEncoder;
        }
    }
}
