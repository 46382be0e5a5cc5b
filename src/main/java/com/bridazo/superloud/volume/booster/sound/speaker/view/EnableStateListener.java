/*
 * Callback for equalizer on/off changes and for a chosen preset.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public interface EnableStateListener {
    void onEnableStateChanged(Boolean enabled);

    void onPresetSelected(EqParameterListPreset preset);
}
