/*
 * Registers another player package and label, relying entirely on the inherited
 * MusicPlayerReceiver behaviour.
 */
package com.basic.playingmusiclistenerlibrary.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;

public final class MIUIReceiver extends MusicPlayerReceiver {
    public MIUIReceiver() {
        super("com.miui.player", "MIUI SongPlayer");
    }
}
