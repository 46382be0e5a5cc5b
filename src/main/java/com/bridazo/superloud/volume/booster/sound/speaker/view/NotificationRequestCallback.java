package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.functions.Function0;

/** Result of the notification request: granted runs done; denied runs dismiss. */
public final class NotificationRequestCallback implements ResultCallback5 {
    public final Function0 done;
    public final Function0 dismiss;

    public NotificationRequestCallback(Function0 done, Function0 dismiss) {
        this.done = done;
        this.dismiss = dismiss;
    }

    @Override
    public void onSuccess(boolean result) {
        done.invoke();
    }

    @Override
    public void onFailure(boolean result) {
        // Remembered, so the next tap while a rationale is due opens the settings screen instead.
        PrefsUtils2.putBoolean(Analytics.context, "NotificationNever", true);
        dismiss.invoke();
    }
}
