package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * The update check's entry in BaseApplication.initializers.
 */
public final class PendingRequestComponent implements PendingRequest {
    public final UpdateDialogHelper helper;

    public PendingRequestComponent(UpdateDialogHelper helper) {
        this.helper = helper;
    }
}
