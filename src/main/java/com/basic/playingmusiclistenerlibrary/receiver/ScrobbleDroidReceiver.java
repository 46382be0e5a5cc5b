package com.basic.playingmusiclistenerlibrary.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;

/**
 * No parsePlayer override, so MusicPlayerReceiver's default parsing handles these broadcasts.
 */
public final class ScrobbleDroidReceiver extends MusicPlayerReceiver {
    public ScrobbleDroidReceiver() {
        super("net.jjc1138.android.scrobbler", "ScrobbleDroid SongPlayer");
    }
}
