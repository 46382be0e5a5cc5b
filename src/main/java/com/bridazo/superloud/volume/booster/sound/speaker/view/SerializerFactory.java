/*
 * Builds a serializer from the serializers of a type's type arguments. Two fixed variants exist:
 * one rejects every call, and one produces no serializer.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerFactory {
    public abstract Serializer<?> createSerializer(List<? extends Serializer<?>> typeArgumentsSerializers);

    public static final class UnimplementedSerializerFactory extends SerializerFactory {
        @Override
        public final Serializer<?> createSerializer(List<? extends Serializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            // The argument is checked for null first; then throw null raises a
            // NullPointerException, so this factory never returns.
            throw null;
        }
    }

    public static final class EmptySerializerFactory extends SerializerFactory {
        @Override
        public final Serializer<?> createSerializer(List<? extends Serializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            // All instances of this class compare equal, and the constant hashCode of 0 stays
            // consistent with that.
            if (obj instanceof EmptySerializerFactory && Intrinsics.areEqual(null, null)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }
}
