/*
 * Gives the multi-type adapter item type 2 for user presets and 1 for other equalizer presets, so
 * each kind can be bound to its own layout.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

public final class PresetItemTypeDelegate extends MultiTypeDelegate<EqParameterListPreset> {
    @Override // com.chad.library.adapter.base.util.MultiTypeDelegate
    public final int getItemType(EqParameterListPreset eqParameterListPreset) {
        return eqParameterListPreset.isUserPreset() ? 2 : 1;
    }

}
