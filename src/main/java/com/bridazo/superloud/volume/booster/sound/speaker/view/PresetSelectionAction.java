/*
 * Adapts a Sink2 to a one-argument function: each call casts its argument to an equalizer preset,
 * passes it to the sink and returns null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.functions.Function1;

public final class PresetSelectionAction implements Function1 {
    public final Sink2 listener;


    public PresetSelectionAction(Sink2 c) {
        listener = c;
    }


    @Override
    public final Object invoke(Object obj) {
        EqParameterListPreset preset = (EqParameterListPreset) obj;
        listener.accept(preset);
        return null;
    }
}
