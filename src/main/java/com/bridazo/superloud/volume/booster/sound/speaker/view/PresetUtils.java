package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

public final class PresetUtils {
    public static boolean hasPreset(EqParameterListPreset preset) {
        return preset != null;
    }

    /**
     * Built-in names are stored lower case ("rock"); shown with a capital first letter.
     */
    public static String getPresetName(EqParameterListPreset preset) {
        String name = preset.getName();
        if (preset.isUserPreset() || name.isEmpty()) {
            return name;
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
