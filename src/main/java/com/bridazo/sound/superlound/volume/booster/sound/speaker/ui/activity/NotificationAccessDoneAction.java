/*
 * Done action handed to the notification listener access request's callback. Invoking it logs a
 * notification_access_done click event and returns null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import kotlin.jvm.functions.Function0;

public final class NotificationAccessDoneAction implements Function0 {
    @Override
    public final Object invoke() {
        Analytics.logEvent("important_permissions_click", "notification_access_done");
        return null;
    }
}
