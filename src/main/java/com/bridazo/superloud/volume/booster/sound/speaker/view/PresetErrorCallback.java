/*
 * Turns a failed preset load into a null result for the caller's callback, so a failed load and a
 * missing preset look the same to the caller.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PresetErrorCallback extends Lambda implements Function1 {
    public final Function1 callBack;

    public PresetErrorCallback(Function1 singleArgFunction) {
        super(1);
        this.callBack = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Throwable is only null-checked; its details never reach the callback.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.callBack.invoke(null);
        return Unit.INSTANCE;
    }
}
