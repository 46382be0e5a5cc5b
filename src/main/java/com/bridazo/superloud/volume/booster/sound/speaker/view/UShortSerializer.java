/*
 * Serializer for UShort, registered under the descriptor name "kotlin.UShort". serialize unwraps
 * the stored short and writes it through the encoder. deserialize reads a short back and wraps it
 * in a new UShort. The raw 16 bits pass through in both directions.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class UShortSerializer implements zo0 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = SerialDescriptors.create("kotlin.UShort", PrimitiveKinds.INSTANCE);

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(x00 encoder, Object obj) {
        // The stored value is written as a Java short; no conversion to an unsigned range happens
        // here.
        short primitive = ((UShort) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.v(descriptor).u(primitive);
    }

    @Override
    public final Object deserialize(tt decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        short value = decoder.y(descriptor).r();
        // A new UShort is built for every value read; instances are not cached or shared.
        return new UShort(value);
    }
}
