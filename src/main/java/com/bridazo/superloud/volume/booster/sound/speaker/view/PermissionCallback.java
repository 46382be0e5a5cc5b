package com.bridazo.superloud.volume.booster.sound.speaker.view;

import kotlin.jvm.functions.Function0;

/** Result of a request or of a settings screen (battery, rationale paths): granted runs done, otherwise dismiss. */
public final class PermissionCallback implements ResultCallback5 {
    public final Function0 done;
    public final Function0 dismiss;

    public PermissionCallback(Function0 done, Function0 dismiss) {
        this.done = done;
        this.dismiss = dismiss;
    }

    @Override
    public void onSuccess(boolean result) {
        done.invoke();
    }

    @Override
    public void onFailure(boolean result) {
        dismiss.invoke();
    }
}
