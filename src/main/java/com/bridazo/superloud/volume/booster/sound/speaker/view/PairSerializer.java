/*
 * Serializer for Pair values, built on AbstractSerializer. The base class receives both element
 * serializers. The overrides read first and second out of a Pair and build a new Pair from two
 * parts. The descriptor is built once, in the constructor, and then reused.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class PairSerializer<K, V> extends AbstractSerializer {
    public final PairDescriptor descriptor;

    public PairSerializer(Serializer keySerializer, final Serializer valueSerializer) {
        super(keySerializer, valueSerializer);
        // Named kotlin.Pair, with an empty ClassDescriptor array. PairDescriptorBuilder adds the
        // elements first and second, in that order.
        this.descriptor = DispatcherChecks.buildDescriptor("kotlin.Pair", new ClassDescriptor[0], new PairDescriptorBuilder(keySerializer, valueSerializer));
    }

    @Override
    public final Object getFirst(Object obj) {
        Pair s = (Pair) obj;
        Intrinsics.checkNotNullParameter(s, "<this>");
        return s.first;
    }

    @Override
    public final Object getSecond(Object obj) {
        Pair s = (Pair) obj;
        Intrinsics.checkNotNullParameter(s, "<this>");
        return s.second;
    }

    @Override
    public final Object create(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return this.descriptor;
    }
}
