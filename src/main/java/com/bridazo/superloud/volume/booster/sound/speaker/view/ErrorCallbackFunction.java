package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.List;

public final class ErrorCallbackFunction extends Lambda implements SingleArgFunction {
    public final SingleArgFunction<List<EqParameterListPreset>, Unit> callback;

    public ErrorCallbackFunction(PresetListCallback presetListCallback) {
        // Arity 1: the single argument is the error.
        super(1);
        this.callback = presetListCallback;
    }

    @Override // com.bridazo.superloud.volume.booster.sound.speaker.view.SingleArgFunction
    public final Object invoke(Object obj) {
        zk0.f((Throwable) obj, "it");
        // Any error is reported as a null preset list, and the throwable itself is not passed on.
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
