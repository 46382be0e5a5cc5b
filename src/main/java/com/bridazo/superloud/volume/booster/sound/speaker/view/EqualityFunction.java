/*
 * Singleton two-argument Kotlin function that compares its arguments with null-safe equality and
 * returns a boxed Boolean.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualityFunction extends Lambda implements Function2 {

    public static final EqualityFunction INSTANCE = new EqualityFunction();

    public EqualityFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Intrinsics.areEqual(p1, p2);
    }
}
