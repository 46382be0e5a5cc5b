package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Returns its single argument unchanged; stateless, so INSTANCE can be shared.
 */
public final class IdentityFunction extends ArityLambda<Object> implements SingleArgFunction<Object, Object> {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object x) {
        return x;
    }
}
