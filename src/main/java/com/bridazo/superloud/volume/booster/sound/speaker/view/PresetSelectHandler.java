/*
 * Function1 callback for a chosen equalizer preset. The value goes to presetListener first. Then,
 * only for a non-null preset, the owner presenter's view is updated with it. A null selection
 * still reaches the listener. The callback always returns null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetSelectListener;
import kotlin.jvm.functions.Function1;

public final class PresetSelectHandler implements Function1 {
    public final EqPresetPresenterImpl owner;
    public final Sink2 presetListener;

    public PresetSelectHandler(EqPresetPresenterImpl owner, SavePresetSelectListener listener) {
        this.owner = owner;
        presetListener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        EqParameterListPreset preset = (EqParameterListPreset) value;
        presetListener.accept(preset);
        if (preset != null) {
            ((EqPresetView) owner.view).updatePreset(preset);
        }
        return null;
    }
}
