/*
 * Wraps another serializer so values may be null. Non-null values go through the wrapped
 * serializer, while null takes a separate encoder or decoder call, and the descriptor wraps the
 * inner one. Two instances are equal when their classes match and they wrap equal serializers, and
 * the hash uses only the wrapped serializer, which keeps it consistent with equals.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer<T> implements KSerializer<T> {
    public final NullableSerialDescriptor descriptor;
    public final KSerializer<T> serializer;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(Reflection.a(NullableSerializer.class), Reflection.a(obj.getClass()))) {
            return false;
        }
        if (Intrinsics.areEqual(this.serializer, ((NullableSerializer) obj).serializer)) {
            return true;
        }
        return false;
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    public NullableSerializer(KSerializer<T> kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        this.serializer = kSerializer;
        this.descriptor = new NullableSerialDescriptor(kSerializer.getDescriptor());
    }

    public final T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        T value;
        // When B() returns true, the wrapped serializer reads the value. Otherwise j() is called
        // and the result is null.
        if (decoder.B()) {
            value = (T) decoder.z(this.serializer);
        } else {
            decoder.j();
            value = null;
        }
        return value;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Null is never passed to the wrapped serializer; s() is called for it instead.
        if (value != null) {
            encoder.A();
            encoder.n(this.serializer, value);
            return;
        }
        encoder.s();
    }
}
