package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.functions.Function0;

/** Result of the microphone request: granted runs done; denied runs dismiss. */
public final class MicrophoneResultHandler implements ResultCallback5 {
    public final Function0 done;
    public final Function0 dismiss;

    public MicrophoneResultHandler(Function0 done, Function0 dismiss) {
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
        PrefsUtils2.putBoolean(Analytics.context, "MicrophoneNever", true);
        dismiss.invoke();
    }
}
