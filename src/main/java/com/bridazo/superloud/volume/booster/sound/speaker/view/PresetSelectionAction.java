package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.functions.Function1;

public final class PresetSelectionAction implements Function1 {
    public final ErrorCallback listener;


    public PresetSelectionAction(com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetSelectListener c) {
        listener = c;
    }


    @Override
    public final Object invoke(Object obj) {
        EqParameterListPreset preset = (EqParameterListPreset) obj;
        listener.accept(preset);
        return null;
    }
}
