package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Settings of a blurred backdrop: blur radius, tint colour and the snapshot size.
 */
public final class BlurParams {
    public int radius;
    public int color;
    public int width;
    public int height;
}
