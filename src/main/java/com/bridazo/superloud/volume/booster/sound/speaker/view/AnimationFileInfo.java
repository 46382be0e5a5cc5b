/*
 * Two animation file kinds, each holding its file-name extension; toString returns that extension,
 * so JSON prints as ".json".
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public enum AnimationFileInfo {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    AnimationFileInfo(String s) {
        this.extension = s;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
