package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Shared settings of the event log: the text encoding, and the listener of playback state.
 */
public final class Logging {
    public static final Encoding encoding = new Encoding("proto");

    public interface ExoListener {
        void onStateChanged(boolean active);
    }
}
