package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialogCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument, passes null to the callback and always returns null.
 */
public final class SavePresetErrorHandler implements Function1 {
    public final Sink2 callback;

    public SavePresetErrorHandler(SavePresetDialogCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.accept(null);
        return null;
    }
}
