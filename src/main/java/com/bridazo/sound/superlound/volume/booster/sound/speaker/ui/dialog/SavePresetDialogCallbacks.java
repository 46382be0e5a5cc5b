package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

/**
 * The save dialog's answer to a name check: true when no user preset has the name yet.
 */
public abstract class SavePresetDialogCallbacks implements Sink2<Boolean> {
    public final SavePresetDialog dialog;
    public final String name;

    public SavePresetDialogCallbacks(SavePresetDialog dialog, String name) {
        this.dialog = dialog;
        this.name = name;
    }
}
