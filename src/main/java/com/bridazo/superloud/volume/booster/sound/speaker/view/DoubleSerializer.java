/*
 * Singleton serializer for double values whose descriptor is an h51 named "kotlin.Double".
 * deserialize returns decoder.t(), and serialize unboxes the value and passes it to encoder.g.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleSerializer implements zo0 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final h51 descriptor = new h51("kotlin.Double", f51.d.a);

    @Override
    public final Object deserialize(tt decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.t();
    }

    @Override
    public final ti1 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(x00 encoder, Object obj) {
        // The value is unboxed before the encoder null check, so a non-Number argument throws
        // ClassCastException first.
        double doubleValue = ((Number) obj).doubleValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.g(doubleValue);
    }
}
