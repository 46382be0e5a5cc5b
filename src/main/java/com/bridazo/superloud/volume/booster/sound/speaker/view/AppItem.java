package com.bridazo.superloud.volume.booster.sound.speaker.view;

/** One installed music player in the player chooser. */
public final class AppItem {
    public String packageName;

    public AppItem(String packageName) {
        this.packageName = packageName;
    }
}
