/*
 * Describes an array of a primitive serial type by reusing the list-like descriptor and naming it
 * after the element; for example, an element named Int gives IntArray.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayDescriptor extends ListLikeDescriptor {
    public final String arrayName;


    public ArrayDescriptor(SerialDescriptor primitive) {
        super(primitive);
        Intrinsics.checkNotNullParameter(primitive, "primitive");
        StringBuilder sb = new StringBuilder();
        sb.append(primitive.getName());
        sb.append("Array");
        // The name is built once here, and getName returns it unchanged.
        this.arrayName = sb.toString();
    }


    @Override
    public final String getName() {
        return this.arrayName;
    }
}
