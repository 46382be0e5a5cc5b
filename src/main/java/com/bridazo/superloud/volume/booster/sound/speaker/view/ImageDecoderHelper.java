/*
 * Switches an ImageDecoder to the hardware allocator, so decoded bitmaps are hardware bitmaps.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
