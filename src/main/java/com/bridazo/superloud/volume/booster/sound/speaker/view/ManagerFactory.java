package com.bridazo.superloud.volume.booster.sound.speaker.view;

import app.billing.pay.model.ManagerState;

public final class ManagerFactory extends ArityLambda implements Function0 {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ManagerState<>();
    }
}
