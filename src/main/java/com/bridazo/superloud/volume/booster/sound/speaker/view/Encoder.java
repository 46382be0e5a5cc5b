/*
 * Encoder contract in the shape of kotlinx.serialization's, with one method per primitive, nulls
 * and enums, and composite and inline entry points. DefaultImpls holds the shared null-handling
 * logic.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlin.jvm.internal.Intrinsics;

public interface Encoder {
    CompositeEncoder a(SerialDescriptor descriptor);

    CompositeEncoder l(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    Encoder encodeInline(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value);

    void encodeShort(short value);

    void encodeString(String value);

    void encodeFloat(float value);

    HoleHolderListener c();

    void encodeNotNullMark();

    final class DefaultImpls {
        /**
         * A nullable descriptor lets the serializer write null itself. Otherwise null becomes
         * encodeNull, and a present value is preceded by encodeNotNullMark so a decoder can tell
         * the two apart.
         */
        public static void encodeNullableSerializableValue(Encoder encoder, SerializationStrategy serializer, Object value) {
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            if (serializer.getDescriptor().isNullable()) {
                encoder.encodeSerializableValue(serializer, value);
            } else if (value == null) {
                encoder.encodeNull();
            } else {
                encoder.encodeNotNullMark();
                encoder.encodeSerializableValue(serializer, value);
            }
        }
    }
}
