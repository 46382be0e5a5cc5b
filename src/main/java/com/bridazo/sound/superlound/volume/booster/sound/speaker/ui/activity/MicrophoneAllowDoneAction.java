/*
 * Done action handed to the microphone request's callback in ImportantPermissionsActivity.
 * Invoking it logs a Microphone_allow_done click event and returns null.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import kotlin.jvm.functions.Function0;

public final class MicrophoneAllowDoneAction implements Function0 {
    @Override
    public final Object invoke() {
        Analytics.logEvent("important_permissions_click", "Microphone_allow_done");
        return null;
    }
}
