/*
 * Holder exposing the shared identity and equality function singletons.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class Functions {

    public static final IdentityFunction IDENTITY = IdentityFunction.INSTANCE;

    public static final EqualityFunction EQUALS = EqualityFunction.INSTANCE;
}
