/*
 * Handles the result of deleting an equalizer preset. invoke hands the Boolean result to the sink
 * first and removes the preset from the presenter's view only when the result is true.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.functions.Function1;

public final class DeletePresetCallback implements Function1 {
    public final EqPresetPresenterImpl presenter;
    public final Sink2 callback;
    public final EqParameterListPreset preset;
    
    public DeletePresetCallback(final EqPresetPresenterImpl presenter, final Sink2 callback, final EqParameterListPreset preset) {
        this.presenter = presenter;
        this.callback = callback;
        this.preset = preset;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A null result still reaches accept, then throws NullPointerException when the if unboxes
        // it.
        final Boolean b = (Boolean) o;
        this.callback.accept(b);
        if (b) {
            ((EqPresetView) this.presenter.view).removePreset(this.preset);
        }
        return null;
    }
}
