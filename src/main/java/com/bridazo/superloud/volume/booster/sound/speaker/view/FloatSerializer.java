/*
 * Singleton serializer for Kotlin Float values. serialize converts any Number to a float before
 * encoding it, and deserialize reads a float and returns it boxed. A single primitive descriptor
 * named "kotlin.Float" is shared across all uses.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeFloat();
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        // The value is converted before the encoder null check, so a value that is not a Number
        // throws ClassCastException before that check runs.
        float floatValue = ((Number) o).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeFloat(floatValue);
    }
    
    static {
        descriptor = new PrimitiveDescriptor("kotlin.Float", SerialPrimitiveKind.FloatKind.INSTANCE);
    }
    
    @Override
    public ClassDescriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }
}
