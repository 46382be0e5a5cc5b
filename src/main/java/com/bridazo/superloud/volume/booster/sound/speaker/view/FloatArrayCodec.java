/*
 * Serializes float arrays one element at a time, with FloatCodec describing the element. Writing
 * sends the first i floats of the array to the encoder. Reading decodes one float per index and
 * appends it to a FloatArrayAccumulator that toBuilder builds from an existing array, making sure
 * the buffer has room before each append.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayCodec extends ArrayCodecBase {

    /**
     * Shared instance; the codec keeps no per-call state.
     */
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec();

    public FloatArrayCodec() {
        super(FloatCodec.INSTANCE);
    }

    @Override
    public final int sizeOf(Object obj) {
        float[] values = (float[]) obj;
        Intrinsics.checkNotNull(values, "<this>");
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj, boolean z) {
        FloatArrayAccumulator builder = (FloatArrayAccumulator) obj;
        Intrinsics.checkNotNull(builder, "builder");
        float u = decoder.decodeFloatElement(this.descriptor, i);
        // Must run before the store so buffer has a free slot at position.
        ArrayBuilderBase.ensureCapacity(builder);
        float[] buffer = builder.buffer;
        int i2 = builder.position;
        // Post-increment: with position 3 the float goes into buffer[3] and position becomes 4.
        builder.position = i2 + 1;
        buffer[i2] = u;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        Intrinsics.checkNotNull(values, "<this>");
        return new FloatArrayAccumulator(values);
    }

    @Override
    public final Object emptyArray() {
        return new float[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        float[] values = (float[]) obj;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(values, "content");
        // Writes indexes 0 to i-1; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeFloatElement(this.descriptor, i2, values[i2]);
        }
    }
}
