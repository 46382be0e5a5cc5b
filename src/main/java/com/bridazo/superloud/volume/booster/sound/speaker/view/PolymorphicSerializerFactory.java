/*
 * When invoked, builds an open polymorphic descriptor named kotlinx.serialization.Polymorphic with
 * no type parameters, configured by a PolymorphicDescriptorAction over the serializer. It then
 * wraps that descriptor with the serializer's base class as its context. Each invocation builds a
 * new descriptor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PolymorphicSerializerFactory extends Lambda implements Function0 {
    public final PolymorphicSerializer<Object> serializer;


    public PolymorphicSerializerFactory(PolymorphicSerializer<Object> serializer) {
        super(0);
        this.serializer = serializer;
    }


    @Override
    public final Object invoke() {
        PolymorphicSerializer serializer;
        SerialDescriptorImpl descriptor = SerialDescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.Open.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorAction(serializer = this.serializer));
        KClassRef baseClass = serializer.baseClass;
        Intrinsics.checkNotNullParameter(baseClass, "context");
        return new ContextDescriptor(descriptor, baseClass);
    }
}
