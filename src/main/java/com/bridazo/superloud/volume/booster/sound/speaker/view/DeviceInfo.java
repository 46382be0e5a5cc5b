package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The device's network country, compared at start with the country that gets the second ad
 * platform. That target is hidden in this build (not set), so the comparison never matches.
 */
public final class DeviceInfo {
    public static String currentCode;
    public static String targetCode;

    public static void load(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        currentCode = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : "";
    }

    /** The AdMob platform (and so its consent form) serves every device the second platform does not. */
    public static boolean isEligible(Activity activity) {
        return targetCode == null || !targetCode.equalsIgnoreCase(currentCode);
    }
}
