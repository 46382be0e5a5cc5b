package com.bridazo.superloud.volume.booster.sound.speaker.view;

// Kotlin lambda wrapper
public final class PairDescriptorBuilder extends ArityLambda implements Callback1 {
    public final Serializer keySerializer;
    public final Serializer valueSerializer;

    @Override
    public final Object invoke(Object obj) {
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
        // Adding first before second fixes the element order, which PairSerializer's getFirst and
        // getSecond rely on.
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
