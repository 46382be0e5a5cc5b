/*
 * Hands out the shared immutable empty set from Collections on every get call.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.Collections;

public final class EmptySetSupplier implements Supplier {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
