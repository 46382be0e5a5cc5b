/*
 * Error handler that passes null to the dialog callback's accept, whatever throwable it receives,
 * and then returns null.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.SavePresetDialogCallbacks;
import kotlin.jvm.functions.Function1;

public final class SavePresetErrorHandler2 implements Function1 {
    /**
     * Declared as Sink2, but the constructor sets it from a SavePresetDialogCallbacks.
     */
    public final Sink2 dialogCallback;

    public SavePresetErrorHandler2(SavePresetDialogCallbacks savePresetDialogCallbacks) {
        this.dialogCallback = savePresetDialogCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.dialogCallback.accept(null);
        return null;
    }
}
