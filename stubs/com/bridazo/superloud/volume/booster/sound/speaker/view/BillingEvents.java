// Stand-in for the Play billing library's internal log-event factory (renamed into the app package; not served here).
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.android.billingclient.api.c;

public final class BillingEvents {
    public static String create(int reason, int operation, c result) {
        return "billing event reason=" + reason + " operation=" + operation + " result=" + result;
    }
}
