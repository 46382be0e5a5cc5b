/*
 * Fills a descriptor builder with two elements: "first", described by keySerializer's descriptor,
 * then "second", described by valueSerializer's. A null builder fails the check, which reports the
 * receiver label shown there. Returns Unit.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Kotlin lambda wrapper
public final class PairDescriptorBuilder extends Lambda implements Function1 {
    public final Serializer keySerializer;
    public final Serializer valueSerializer;

    @Override
    public final Object invoke(Object obj) {
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
        DescriptorBuilder.element(builder, "first", keySerializer.getDescriptor());
        DescriptorBuilder.element(builder, "second", valueSerializer.getDescriptor());
        return Unit.INSTANCE;
    }

    public PairDescriptorBuilder(Serializer keySerializer,
                                 final Serializer valueSerializer) {
        super(1);
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }
}
