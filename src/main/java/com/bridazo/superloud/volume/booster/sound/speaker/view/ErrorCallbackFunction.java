/*
 * Kotlin one-argument function used as an error handler. Given a Throwable, it ignores what the
 * Throwable holds and calls the stored preset-list callback with null, so the receiver sees a null
 * list instead of an exception. A null argument fails checkNotNullParameter, and a non-Throwable
 * argument throws ClassCastException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackFunction extends Lambda implements Function1 {
    public final Function1<List<EqParameterListPreset>, Unit> callback;

    public ErrorCallbackFunction(PresetListCallback presetListCallback) {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
        this.callback = presetListCallback;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.SingleArgFunction
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
