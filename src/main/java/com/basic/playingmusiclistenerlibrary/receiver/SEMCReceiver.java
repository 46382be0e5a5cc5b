package com.basic.playingmusiclistenerlibrary.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;

/**
 * Shares com.sonyericsson.music with WalkmanReceiver and uses the inherited parsePlayer.
 */
public final class SEMCReceiver extends MusicPlayerReceiver {
    public SEMCReceiver() {
        super("com.sonyericsson.music", "SonyEricsson SongPlayer");
    }
}
