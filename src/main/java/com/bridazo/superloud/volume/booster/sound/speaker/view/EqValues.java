package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * Preset roles: "customize" is the built-in preset that takes edits of the other built-ins.
 */
public final class EqValues {
    public static boolean isCustom(EqParameterListPreset preset) {
        return "customize".equals(preset.getName());
    }

    /**
     * Presets edited in place: user presets and "customize".
     */
    public static boolean isCustomPreset(EqParameterListPreset preset) {
        return preset.isUserPreset() || isCustom(preset);
    }

    public static String getTitle(EqParameterListPreset preset) {
        return PresetUtils.getPresetName(preset);
    }

    public static boolean isActivePreset(EqParameterListPreset preset) {
        EqParameterListPreset current = EqualizerController.currentPreset;
        return current != null && current.getId() == preset.getId();
    }
}
