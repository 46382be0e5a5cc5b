/*
 * Kotlin one-argument callback tied to one equalizer band of an RvAdapterEqParameterList. When
 * invoked with an Integer, it logs an "eq_page_click" event labelled with the band's cutoff
 * frequency. It then passes the band and that value to the list listener's updateParameter.
 * EqBandValueListener sends the same pair to previewParameter instead and logs nothing.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import kotlin.jvm.functions.Function1;

public final class EqBandClickListener implements Function1 {

    /**
     * eqParameter may be null, in which case invoke does nothing and returns null.
     */
    public EqBandClickListener(RvAdapterEqParameterList eqList, EqParameter eqParameter) {
        this.eqList = eqList;
        this.eqParameter = eqParameter;
    }
    public final RvAdapterEqParameterList eqList;
    public final EqParameter eqParameter;

    @Override
    public final Object invoke(Object o) {
        // The argument must be an Integer or null, otherwise the cast throws ClassCastException.
        Integer integer = (Integer) o;
        if (eqParameter!=null){
            // Report which band was touched
            switch ((int)eqParameter.getCutoffFrequency()){
                // Cutoffs of 1000 and above are labelled in khz, e.g. 4000 gives "4khz", except
                // 3600, which is labelled "3600hz". A cutoff missing from this list, such as 63,
                // logs nothing but still reaches updateParameter.
                case 31:
                    Analytics.logEvent("eq_page_click","31hz");
                    break;
                case 60:
                    Analytics.logEvent("eq_page_click","60hz");
                    break;
                case 125:
                    Analytics.logEvent("eq_page_click","125hz");
                    break;
                case 250:
                    Analytics.logEvent("eq_page_click","250hz");
                    break;
                case 500:
                    Analytics.logEvent("eq_page_click","500hz");
                    break;
                case 1000:
                    Analytics.logEvent("eq_page_click","1khz");
                    break;
                case 2000:
                    Analytics.logEvent("eq_page_click","2khz");
                    break;
                case 4000:
                    Analytics.logEvent("eq_page_click","4khz");
                    break;
                case 8000:
                    Analytics.logEvent("eq_page_click","8khz");
                    break;
                case 16000:
                    Analytics.logEvent("eq_page_click","16khz");
                    break;
                case 14000:
                    Analytics.logEvent("eq_page_click","14khz");
                    break;
                case 3600:
                    Analytics.logEvent("eq_page_click","3600hz");
                    break;
                case 62:
                    Analytics.logEvent("eq_page_click","62hz");
                    break;
                case 230:
                    Analytics.logEvent("eq_page_click","230hz");
                    break;
                case 910:
                    Analytics.logEvent("eq_page_click","910hz");
                    break;
            }
            // Runs whether or not a label matched, and passes the invoked value through unchanged.
            eqList.listener.updateParameter(eqParameter, integer);
        }
        // The callback's result carries nothing, so callers get null.
        return null;
    }
}
