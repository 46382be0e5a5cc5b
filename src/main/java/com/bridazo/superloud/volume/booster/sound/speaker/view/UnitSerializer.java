/*
 * Builds the serial descriptor for kotlin.Unit when invoked, as an object-kind descriptor with no
 * element descriptors. It is a zero-argument lambda so the descriptor can be built lazily.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitSerializer extends Lambda implements Function0 {
    public final String serialName;
    public final SingletonSerializer<Object> serializer;

    public UnitSerializer(SingletonSerializer singletonSerializer) {
        super(0);
        this.serialName = "kotlin.Unit";
        this.serializer = singletonSerializer;
    }

    @Override
    public final Object invoke() {
        // The empty descriptor array reflects that the object has no fields;
        // DescriptorBuilderAction receives the serializer for any further setup.
        return DescriptorFactory.build(this.serialName, SerialFormats.ObjectKind.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderAction(this.serializer));
    }
}
