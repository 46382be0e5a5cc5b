/*
 * One-argument builder action for a serial descriptor: given the descriptor builder, it copies the
 * serializer's annotation list into the builder and returns Unit. A null builder or a null
 * annotation list fails the null checks before anything is assigned.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class DescriptorBuilderAction extends Lambda implements Function1 {
    public final ObjectSerializer<Object> serializer;


    public DescriptorBuilderAction(ObjectSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }


    @Override
    public final Object invoke(Object obj) {
        ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
        Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
        EmptyList emptyList = this.serializer.annotations;
        Intrinsics.checkNotNullParameter(emptyList, "<set-?>");
        buildSerialDescriptor.annotations = emptyList;
        return Unit.INSTANCE;
    }
}
