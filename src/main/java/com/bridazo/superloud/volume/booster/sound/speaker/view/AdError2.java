package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * An ad that failed to load or show; the code argument is not kept.
 */
public class AdError2 implements AdResult {
    public AdError2() {
    }

    public AdError2(int code) {
    }
}
