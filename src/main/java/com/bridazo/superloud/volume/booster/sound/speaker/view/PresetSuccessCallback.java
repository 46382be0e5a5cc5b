package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public final class PresetSuccessCallback extends Lambda implements SingleArgFunction {
    public final SingleArgFunction callBack;

    public PresetSuccessCallback(SingleArgFunction singleArgFunction) {
        super(1);
        this.callBack = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        EqParameterListPreset eqParameterListPreset = null;
        // Anything that is not a preset, including the plain object sent for a missing row,
        // reaches the callback as null.
        if (obj instanceof EqParameterListPreset) {
            eqParameterListPreset = (EqParameterListPreset) obj;
        }
        this.callBack.invoke(eqParameterListPreset);
        return Unit.INSTANCE;
    }
}
