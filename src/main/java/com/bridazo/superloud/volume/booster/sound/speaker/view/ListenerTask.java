package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Hands a config load's end to its listener on the thread it runs on. kind 7 = settings parsed,
 * any other kind = no settings.
 */
public final class ListenerTask implements Runnable {
    public final HoleHolderListener listener;
    public final int kind;

    public ListenerTask(HoleHolderListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A null listener means nobody waits for the result.
        if (this.listener == null) {
            return;
        }
        if (this.kind == 7) {
            this.listener.onLoaded();
        } else {
            this.listener.onFailed(new LoadError());
        }
    }
}
