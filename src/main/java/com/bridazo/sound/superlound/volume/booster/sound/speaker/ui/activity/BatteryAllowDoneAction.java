/*
 * Done action handed to the battery request's callback in ImportantPermissionsActivity. Invoking
 * it logs two analytics events and returns null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import kotlin.jvm.functions.Function0;

public final class BatteryAllowDoneAction implements Function0 {
    @Override
    public final Object invoke() {
        Analytics.logEvent("ignore_battery_allow", "help");
        Analytics.logEvent("important_permissions_click", "battery_allow_done");
        return null;
    }
}
