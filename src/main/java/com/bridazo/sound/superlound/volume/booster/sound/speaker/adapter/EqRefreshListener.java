package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import kotlin.jvm.functions.Function1;

/**
 * Ignores both its argument and the band passed in. Runs while a band's bar is dragged: the
 * list's listener holds its preset refreshes until the drag stops (updateParameter).
 */
public final class EqRefreshListener implements Function1 {

    public EqRefreshListener(RvAdapterEqParameterList eqList, EqParameter eqParameter) {
        this.eqList = eqList;
    }
    public final RvAdapterEqParameterList eqList;

    @Override
    public final Object invoke(Object o) {
        eqList.listener.suspendUpdates();
        return null;
    }
}
