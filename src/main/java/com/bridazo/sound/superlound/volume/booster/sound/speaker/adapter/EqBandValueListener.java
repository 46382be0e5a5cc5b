/*
 * Kotlin callback for one equalizer band that forwards each Integer it receives, with its band, to
 * the list listener's previewParameter. Unlike EqBandClickListener, it neither checks the band for
 * null nor logs an event.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import kotlin.jvm.functions.Function1;

public final class EqBandValueListener implements Function1 {

    public EqBandValueListener(RvAdapterEqParameterList eqList, EqParameter eqParameter) {
        this.eqList = eqList;
        this.eqParameter = eqParameter;
    }
    public final RvAdapterEqParameterList eqList;
    public final EqParameter eqParameter;

    @Override
    public final Object invoke(Object o) {
        Integer integer = (Integer) o;
        eqList.listener.previewParameter(eqParameter, integer);
        return null;
    }
}
