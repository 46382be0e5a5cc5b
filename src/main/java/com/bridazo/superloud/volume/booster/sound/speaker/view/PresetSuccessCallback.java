/*
 * Converts the value that PresetByIdQuery emits into a nullable preset and passes it to the
 * caller's callback.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PresetSuccessCallback extends Lambda implements Function1 {
    public final Function1 callBack;

    public PresetSuccessCallback(Function1 singleArgFunction) {
        super(1);
        this.callBack = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        EqParameterListPreset eqParameterListPreset = null;
        // Any other value, such as the plain object emitted when no row matched, reaches the
        // callback as null.
        if (obj instanceof EqParameterListPreset) {
            eqParameterListPreset = (EqParameterListPreset) obj;
        }
        this.callBack.invoke(eqParameterListPreset);
        return Unit.INSTANCE;
    }
}
