package com.basic.playingmusiclistenerlibrary.receiver;

import com.bridazo.superloud.volume.booster.sound.speaker.view.MusicPlayerReceiver;

/**
 * No parsePlayer override, so MusicPlayerReceiver's default parsing handles these broadcasts.
 */
public final class SamsungReceiver extends MusicPlayerReceiver {
    public SamsungReceiver() {
        super("com.samsung.music", "Samsung SongPlayer");
    }
}
