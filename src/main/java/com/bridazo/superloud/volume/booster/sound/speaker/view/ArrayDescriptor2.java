/*
 * Descriptor that passes its element descriptor to wq0 and reports the serial name kotlin.Array.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ArrayDescriptor2 extends wq0 {
    public ArrayDescriptor2(ti1 elementDesc) {
        super(elementDesc);
    }

    @Override
    public final String h() {
        return "kotlin.Array";
    }
}
