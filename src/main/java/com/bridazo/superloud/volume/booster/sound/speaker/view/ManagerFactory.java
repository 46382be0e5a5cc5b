/*
 * Supplies the initializer for BillingPayManager.lazyState: each invoke builds a new ManagerState,
 * and INSTANCE is shared as a no-argument function.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import app.billing.pay.model.ManagerState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ManagerFactory extends Lambda implements Function0 {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ManagerState<>();
    }
}
