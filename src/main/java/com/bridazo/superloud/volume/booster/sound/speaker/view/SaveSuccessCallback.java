package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.CustomizeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A saved theme goes back to the caller as the screen's result, then the screen closes.
 */
public final class SaveSuccessCallback implements Function1<Object, Unit> {
    public final CustomizeActivity activity;

    public SaveSuccessCallback(CustomizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object saved) {
        activity.returnResult((ColorEntity) saved);
        activity.finish();
        return Unit.INSTANCE;
    }
}
