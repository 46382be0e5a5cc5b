/*
 * Adapts a Kotlin function that takes a preset into a boolean report. The wrapped sink receives
 * true when the preset is null and false otherwise, and invoke itself returns null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialogCallbacks;
import kotlin.jvm.functions.Function1;

public final class PresetEmptyChecker implements Function1 {
    public final Sink2 callback;

    public PresetEmptyChecker(SavePresetDialogCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object preset) {
        Boolean isPresetEmpty = ((EqParameterListPreset) preset) == null;
        this.callback.accept(isPresetEmpty);
        return null;
    }
}
