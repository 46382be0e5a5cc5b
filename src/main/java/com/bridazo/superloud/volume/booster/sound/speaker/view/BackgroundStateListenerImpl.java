package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Releases the monitor's held state when the app leaves the background.
 */
public final class BackgroundStateListenerImpl implements BackgroundMonitor.BackgroundStateListener {
    public final BackgroundMonitor owner;

    public BackgroundStateListenerImpl(BackgroundMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        if (!background) {
            // Runs only on leaving the background. stateHolder.get() must not return null here, or
            // this throws.
            owner.stateHolder.get().release();
        } else {
            // Already in background — nothing to do
        }
    }
}
