package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

public abstract class SerializerFactory {
    public abstract Serializer<?> createSerializer(List<? extends Serializer<?>> typeArgumentsSerializers);

    /**
     * After the parameter check it always throws a NullPointerException, because throw null throws
     * one.
     */
    public static final class UnimplementedSerializerFactory extends SerializerFactory {
        @Override
        public final Serializer<?> createSerializer(List<? extends Serializer<?>> typeArgumentsSerializers) {
            NullChecks.checkParameterNotNull(typeArgumentsSerializers, "typeArgumentsSerializers");
            throw null;
        }
    }

    public static final class EmptySerializerFactory extends SerializerFactory {
        @Override
        public final Serializer<?> createSerializer(List<? extends Serializer<?>> typeArgumentsSerializers) {
            NullChecks.checkParameterNotNull(typeArgumentsSerializers, "typeArgumentsSerializers");
            // Produces no serializer for any type arguments.
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            // Any two EmptySerializerFactory instances compare equal.
            if (obj instanceof EmptySerializerFactory && NullChecks.areEqual(null, null)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }
}
