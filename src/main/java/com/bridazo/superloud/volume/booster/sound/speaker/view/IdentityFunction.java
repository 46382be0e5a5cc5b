/*
 * Singleton one-argument Kotlin function that returns its argument unchanged, including null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object x) {
        return x;
    }
}
