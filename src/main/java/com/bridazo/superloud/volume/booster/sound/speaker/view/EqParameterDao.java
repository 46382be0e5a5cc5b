package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.List;

/**
 * Preset table access (Room DAO of EqParameterDataBase).
 */
public interface EqParameterDao {
    EqParameterListPreset query(String name, int presetType, boolean isAndroidP);

    int count();

    void insertAll(List<EqParameterListPreset> presets);

    int delete(EqParameterListPreset preset);

    final class DefaultImpls {
        /**
         * The preset of this name and type made for this device's band set, or null.
         */
        public static EqParameterListPreset findPreset(EqParameterDao dao, String name, int presetType) {
            return dao.query(name, presetType, ThreadUtils2.isApi28OrHigher);
        }
    }
}
